// Stands in for R8's merged kotlinx.serialization.builtins.BuiltinSerializersKt (shrunk name): F =
// nullable; b = Json { }; q = checkSelfPermission(RECORD_AUDIO); and Compose's TextRange(start, end) packing (l).
package r8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class m_2 {
    /** TextRange(start, end) as one packed value. */
    public static long l(int start, int end) {
        // No check that start and end are non-negative here, which Compose's TextRange requires.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Json { config }: the served Json, configured by the given builder function. */
    public static g8.r_2 b(kotlin.jvm.functions.Function1 config) {
        return new g8.r_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, config));
    }

    public static b8.a_2 F(KSerializer serializer) {
        return new b8.a_2.Served(BuiltinSerializersKt.getNullable(serializer));
    }

    /** ContextCompat.checkSelfPermission(context, RECORD_AUDIO): 0 when granted. */
    public static int q(android.content.Context context) {
        return context.checkSelfPermission("android.permission.RECORD_AUDIO");
    }
}

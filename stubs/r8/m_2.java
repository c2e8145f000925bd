// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (shrunk name): F = nullable; b = Json { }.
package r8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class m_2 {
    /** Json { config }: the served Json, configured by the given builder function. */
    public static g8.r_2 b(kotlin.jvm.functions.Function1 config) {
        return new g8.r_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, config));
    }

    public static b8.KSerializer F(KSerializer serializer) {
        return new b8.a_2.Served(BuiltinSerializersKt.getNullable(serializer));
    }
}

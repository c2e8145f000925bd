// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (shrunk name): F = nullable.
package r8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class m_2 {
    public static b8.KSerializer F(KSerializer serializer) {
        return new b8.a_2.Served(BuiltinSerializersKt.getNullable(serializer));
    }
}

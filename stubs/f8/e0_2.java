// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer (shrunk name; callers pass kind 1).
package f8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class e0_2 extends b8.a_2.Served {
    public e0_2(KSerializer key, KSerializer value, int kind) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}

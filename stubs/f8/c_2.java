// Stands in for kotlinx.serialization.internal.ArrayListSerializer (shrunk name; callers pass kind 0).
package f8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class c_2 extends b8.a_2.Served {
    public c_2(KSerializer element, int kind) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}

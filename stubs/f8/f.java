// Stands in for kotlinx.serialization.internal.BooleanSerializer (shrunk name): a is the served one.
package f8;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f {
    public static final b8.a_2 a = new b8.a_2.Served(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
}

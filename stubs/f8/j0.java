// Stands in for kotlinx.serialization.internal.IntSerializer (shrunk name): a is the served one.
package f8;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class j0 {
    public static final b8.a_2 a = new b8.a_2.Served(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
}

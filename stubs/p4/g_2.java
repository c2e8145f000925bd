// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (shrunk name): r = intercepted.
package p4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class g_2 {
    public static Continuation r(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

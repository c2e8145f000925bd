// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (shrunk name): r = intercepted; B = Compose's
// throwIllegalStateException (a merged static).
package p4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class g_2 {
    public static Continuation r(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void B(String message) {
        throw new IllegalStateException(message);
    }
}

// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (shrunk name): r = intercepted, D =
// startCoroutineUninterceptedOrReturn; A/B = Compose's throwIllegalArgumentException/throwIllegalStateException
// (merged statics).
package p4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class g_2 {
    public static Continuation r(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void A(String message) {
        throw new IllegalArgumentException(message);
    }

    /** startCoroutineUninterceptedOrReturn of a (receiver) block. */
    @SuppressWarnings("unchecked")
    public static Object D(Object block, Object receiver, Object completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }

    public static void B(String message) {
        throw new IllegalStateException(message);
    }
}

// Stands in for kotlin.LazyKt and ResultKt (shrunk name): c = lazy(mode, initializer), handing on to
// it; b = createFailure, f = throwOnFailure.
package o6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** createFailure: the failed Result's value. */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof k_2 ? kotlin.ResultKt.createFailure(((k_2) result).exception) : result);
    }

    public static kotlin.Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}

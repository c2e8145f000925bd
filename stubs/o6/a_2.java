// Stands in for R8's merged kotlin.LazyKt and ResultKt (shrunk name): c = lazy(mode, initializer),
// f = throwOnFailure, handing on to them.
package o6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static f c(LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(mode, initializer);
        return new f() {
            public Object getValue() {
                return lazy.getValue();
            }

            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}

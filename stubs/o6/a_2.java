// Stands in for kotlin.LazyKt (shrunk name): c = lazy(mode, initializer), handing on to it.
package o6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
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

// Stands in for kotlinx.coroutines.CancellableContinuationImpl (shrunk name): t = initCancellability,
// w = invokeOnCancellation, y = isActive, n = resume, s = getResult.
package o7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class l_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final boolean y() {
        return isActive();
    }

    public final void n(Object value) {
        resumeWith(value);
    }

    public final Object s() {
        return getResult();
    }
}

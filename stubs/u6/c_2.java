// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name): t = invokeSuspend, f_2 its intercepted form, m its context.
package u6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s6.c_2 {
    /** the intercepted continuation, once asked for */
    public s6.c_2 f_2;

    /** its context */
    public s6.h_2 m() {
        return new s6.ContextView(getContext());
    }

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}

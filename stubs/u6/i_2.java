// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name): t = invokeSuspend, q = create
// (the coroutine machinery's create hands on to q, with the completion under its shrunk name).
package u6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements s6.c_2, a_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    public s6.c_2 q(Object value, s6.c_2 completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(value, s6.c_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}

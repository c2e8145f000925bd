// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name): t = invokeSuspend.
package u6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements s6.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}

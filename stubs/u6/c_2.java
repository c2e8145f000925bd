// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name): t = invokeSuspend.
package u6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}

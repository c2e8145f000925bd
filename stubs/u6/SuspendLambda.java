// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up package): a suspend function
// body whose create takes and gives the continuation under its made-up name (s6.Continuation).
package u6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, s6.Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract s6.Continuation create(Object value, s6.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, s6.Continuation.of(completion));
    }
}

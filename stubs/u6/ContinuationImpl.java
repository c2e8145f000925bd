// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (made-up package).
package u6;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s6.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

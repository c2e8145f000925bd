/*
 * Keeps UnmatchedResult.exchangeCode's state across suspensions; invokeSuspend records the resumed
 * value and re-enters exchangeCode with this object.
 */
package oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeContinuation extends ContinuationImpl {
    public UnmatchedResult L$0;
    public Object input;
    public final UnmatchedResult this$0;
    public int label;

    public ExchangeContinuation(UnmatchedResult unmatchedResult, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = unmatchedResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit lets exchangeCode tell this resumption from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exchangeCode(null, this);
    }
}

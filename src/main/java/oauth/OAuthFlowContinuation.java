/*
 * Keeps UnmatchedResult.startFlow's saved values and resume position across suspensions;
 * invokeSuspend stores the resumed value and re-enters startFlow with this object.
 */
package oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OAuthFlowContinuation extends ContinuationImpl {
    public UnmatchedResult L$1;
    public Object L$3;
    public String L$0;
    public x7.c_2 L$2;
    public Object input;
    public final UnmatchedResult this$0;
    public int label;

    public OAuthFlowContinuation(UnmatchedResult unmatchedResult, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = unmatchedResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks the call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startFlow(null, this);
    }
}

/*
 * Keeps UnmatchedResult.pollForToken's saved values and resume position between suspensions;
 * invokeSuspend stores the resumed value and re-enters pollForToken with this object.
 */
package oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public UnmatchedResult L$0;
    public String L$2;
    public String L$3;
    public x7.c_2 L$1;
    public Object input;
    public final UnmatchedResult this$0;
    public int label;

    public PollContinuation(UnmatchedResult unmatchedResult, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = unmatchedResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit tells pollForToken this is a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollForToken(this);
    }
}

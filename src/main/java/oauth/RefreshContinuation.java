/*
 * Keeps AmbiguousMatch.refresh's saved values and resume position between suspensions;
 * invokeSuspend stores the resumed value and re-enters refresh with this object.
 */
package oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object L$1;
    public auth.StoredOAuthTokens I$0;
    public String L$0;
    public Object input;
    public final AmbiguousMatch this$0;
    public int label;

    public RefreshContinuation(AmbiguousMatch ambiguousMatch, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = ambiguousMatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}

/*
 * Keeps AmbiguousMatch.authenticate's state between suspensions; invokeSuspend stores the resumed
 * value in input and re-enters authenticate with this object.
 */
package oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AuthCodeContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public Object input;
    public final AmbiguousMatch this$0;
    public int label;

    public AuthCodeContinuation(AmbiguousMatch ambiguousMatch, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = ambiguousMatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticate(this);
    }
}

/*
 * Keeps AuthService.fetchToken's saved value and resume position between suspensions;
 * invokeSuspend records the resumed value and re-enters fetchToken with this object.
 */
package oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public Object L$0;
    public Object input;
    public final AuthService this$0;
    public int label;

    public TokenContinuation(AuthService authService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchToken(null, this);
    }
}

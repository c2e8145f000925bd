/*
 * Keeps AuthService.fetchProfile's saved value and resume position between suspensions;
 * invokeSuspend records the resumed value and re-enters fetchProfile with this object.
 */
package oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Object L$0;
    public Object input;
    public final AuthService this$0;
    public int label;

    public ProfileContinuation(AuthService authService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProfile(null, this);
    }
}

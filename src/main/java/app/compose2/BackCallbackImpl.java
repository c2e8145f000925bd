/*
 * A y_2 built with an enabled flag, whose b() reads the c7.a_2 from handlerState at call time and
 * invokes it, so a replaced handler takes effect without rebuilding this callback.
 */
package app.compose2;

import b.y_2;

import o0.x0_2;

public final class BackCallbackImpl extends y_2 {
    public final x0_2 handlerState;

    public BackCallbackImpl(boolean enabled, x0_2 handlerState) {
        super(enabled);
        this.handlerState = handlerState;
    }

    @Override
    public final void b() {
        ((c7.a_2) handlerState.getValue()).b();
    }
}

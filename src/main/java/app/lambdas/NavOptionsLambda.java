/*
 * One class serves as several navigation-option callbacks, chosen by an integer kind.
 */
package app.lambdas;

import c7.c_2;

import g4.j0;
import g4.t0_2;

import navigation.ProfileRoute;
import navigation.SignInRoute;

/**
 * The navigation options of the flow's forward moves, by kind: 25 (signed in, on to the profiles)
 * drops the sign-in screen; 26 (uploaded, on to the done screen) drops the finished session's
 * screens above the profiles; 28 (done, back to the profiles) drops the done screen and the
 * profiles below it, so the profiles are shown once. 27 makes a pop-up inclusive; any other kind
 * leaves it as it is.
 */
public final class NavOptionsLambda implements c_2 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            // The nested kind 27 makes the pop-up to the sign-in route inclusive, so that route is
            // removed too.
            case 25:
                ((j0) arg).a(SignInRoute.class, new NavOptionsLambda(27));
                break;
            // Kind 0 reaches the default branch, so here the profiles route itself stays on the
            // stack.
            case 26:
                ((j0) arg).a(ProfileRoute.INSTANCE, new NavOptionsLambda(0));
                break;
            case 27:
                ((t0_2) arg).a = true;
                break;
            // Same as kind 26, but the nested kind 27 removes the profiles route as well.
            case 28:
                ((j0) arg).a(ProfileRoute.INSTANCE, new NavOptionsLambda(27));
                break;
            default:
                break;
        }
        // Every kind returns Unit, so callers get the same result whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}

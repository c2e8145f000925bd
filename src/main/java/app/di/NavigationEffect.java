/*
 * Maps an integer kind to one call on the f0_2 controller it was built with. Most kinds call the
 * static f0_2.n with a route singleton, null and 6. Kinds 3, 4, 5, 7 and 23, plus the fallback,
 * call m with a route and a lambda. Kinds 6, 8, 9, 10, 11, 15, 18 and 21 all call o(), and kind 22
 * chains f, q and b. The controller and kind never change, so every call to b() repeats the same
 * action.
 */
package app.di;

import app.lambdas.NavOptionsLambda;
import navigation.AboutRoute;
import navigation.ContributionRoute;
import navigation.DoneRoute;
import navigation.LanguageRoute;
import navigation.ListSourceRoute;
import navigation.NewProfileRoute;
import navigation.ProfileRoute;
import navigation.RecordingRoute;
import navigation.RecoveryRoute;
import navigation.ReviewRoute;
import navigation.NavigateLambda;
import navigation.SessionSummaryRoute;
import navigation.SettingsRoute;
import navigation.SignInRoute;
import navigation.StatsRoute;

import g4.f0_2;

import kotlin.Unit;

/**
 * Runs one navigation action chosen by kind, which is fixed at construction. b() always returns
 * Unit.INSTANCE.
 */
public final class NavigationEffect implements c7.a_2 {
    /**
     * Valid kinds run from 0 to 26, and several share an action. For example, 16 and 25 both open
     * RecordingRoute, and 20 and 24 both open SessionSummaryRoute, with identical arguments.
     */
    public final int kind;
    public final f0_2 navController;

    /**
     * The arguments come controller first and kind second, the reverse of the field order.
     */
    public NavigationEffect(f0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Every n call in this switch passes the same trailing null and 6.
                f0_2.n(this.navController, SettingsRoute.INSTANCE, null, 6);
                break;
            case 1:
                f0_2.n(this.navController, StatsRoute.INSTANCE, null, 6);
                break;
            case 2:
                f0_2.n(this.navController, AboutRoute.INSTANCE, null, 6);
                break;
            case 3:
                f0_2 session = this.navController;
                ProfileRoute profileRoute = ProfileRoute.INSTANCE;
                // Kinds 3 and 5 both open ProfileRoute and differ only in the NavOptionsLambda
                // argument: 25 here and 28 in kind 5.
                session.m(profileRoute, new NavOptionsLambda(25));
                break;
            case 4:
                f0_2 session2 = this.navController;
                DoneRoute doneRoute = DoneRoute.INSTANCE;
                session2.m(doneRoute, new NavOptionsLambda(26));
                break;
            case 5:
                f0_2 session3 = this.navController;
                ProfileRoute profileRoute2 = ProfileRoute.INSTANCE;
                session3.m(profileRoute2, new NavOptionsLambda(28));
                break;
            case 6:
                // Kinds 6, 8, 9, 10, 11, 15, 18 and 21 each have their own case with this same o()
                // call, so one can be changed without touching the others.
                this.navController.o();
                break;
            case 7:
                f0_2 session4 = this.navController;
                // SignInRoute is the only route in this switch built with an argument, true,
                // instead of taken from a singleton instance.
                SignInRoute signInRoute = new SignInRoute(true);
                session4.m(signInRoute, new NavigateLambda(0));
                break;
            case 8:
                this.navController.o();
                break;
            case 9:
                this.navController.o();
                break;
            case 10:
                this.navController.o();
                break;
            case 11:
                this.navController.o();
                break;
            case 12:
                f0_2.n(this.navController, LanguageRoute.INSTANCE, null, 6);
                break;
            case 13:
                f0_2.n(this.navController, NewProfileRoute.INSTANCE, null, 6);
                break;
            case 14:
                f0_2.n(this.navController, ListSourceRoute.INSTANCE, null, 6);
                break;
            case 15:
                this.navController.o();
                break;
            case 16:
                f0_2.n(this.navController, RecordingRoute.INSTANCE, null, 6);
                break;
            case 17:
                f0_2.n(this.navController, RecoveryRoute.INSTANCE, null, 6);
                break;
            case 18:
                this.navController.o();
                break;
            case 19:
                f0_2.n(this.navController, ReviewRoute.INSTANCE, null, 6);
                break;
            case 20:
                f0_2.n(this.navController, SessionSummaryRoute.INSTANCE, null, 6);
                break;
            case 21:
                this.navController.o();
                break;
            case 22:
                ListSourceRoute listSourceRoute = ListSourceRoute.INSTANCE;
                f0_2 session5 = this.navController;
                // q receives the entry that f returns for ListSourceRoute, plus two false flags.
                // b() runs only when q returns true. Either way the case returns Unit.INSTANCE
                // early, which gives the same result as the break path.
                if (session5.q(session5.f(listSourceRoute), false, false)) {
                    session5.b();
                }
                return Unit.INSTANCE;
            case 23:
                f0_2 session6 = this.navController;
                RecordingRoute recordingRoute = RecordingRoute.INSTANCE;
                // Kind 23 opens RecordingRoute through m with NavigateLambda(1), unlike kinds 16
                // and 25, which use n.
                session6.m(recordingRoute, new NavigateLambda(1));
                break;
            case 24:
                f0_2.n(this.navController, SessionSummaryRoute.INSTANCE, null, 6);
                break;
            case 25:
                f0_2.n(this.navController, RecordingRoute.INSTANCE, null, 6);
                break;
            case 26:
                f0_2.n(this.navController, ContributionRoute.INSTANCE, null, 6);
                break;
            // Any kind outside 0 to 26, including negatives, lands here and opens ProfileRoute
            // with NavigateLambda(3).
            default:
                f0_2 session7 = this.navController;
                ProfileRoute profileRoute3 = ProfileRoute.INSTANCE;
                session7.m(profileRoute3, new NavigateLambda(3));
                break;
        }
        return Unit.INSTANCE;
    }
}

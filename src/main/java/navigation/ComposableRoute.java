/*
 * Supplies screen bodies that need only navController: tag picks one of six branches, each casts
 * its four arguments, null-checks the first two, gets or creates one or two NavigationEffect
 * callbacks through the $composer calls and passes them to a screen function before returning
 * Unit.INSTANCE. Its NavigationEffect codes (3, 6 to 11 and 18) never overlap those in
 * ComposableDestination, so together the two classes use each code from 3 to 27 once. Tags other
 * than 0 to 4 all show RecoveryScreen.
 */
package navigation;

import app.di.NavigationEffect;
import app.support.SupportKt;
import app.ui.util.ScreenUtils;
import app.util.UtilsKt;

import c7.a_2;
import c7.g_2;

import ui.recording.EmptyList;

import g4.f0_2;
import g4.l_2;

import o0.m_2;
import o0.q_2;
import o0.r0_2;

import kotlin.Unit;

import content.IconResolver;

import ui.motion.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute implements g_2 {
    /**
     * Set at construction and never changed; it selects the branch p takes on every call.
     */
    public final int tag;

    /**
     * Every NavigationEffect built here receives this controller, and it is the value passed to
     * $composer.h in each case.
     */
    public final f0_2 navController;

    public ComposableRoute(f0_2 navController, int tag) {
        this.tag = tag;
        this.navController = navController;
    }

    /**
     * arg0 must be an h_2, arg1 an l_2, arg2 a q_2 and arg3 a Number, or the casts throw
     * ClassCastException; a null arg0 or arg1 makes checkNotNullParameter throw.
     */
    @Override
    public final Object p(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (tag) {
            case 0: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960849405);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                r0_2 empty = m_2.a;
                if (changed$iv || value$iv == empty) {
                    value$iv = new NavigationEffect(navController, 6);
                    $composer.c0(value$iv);
                }
                // The cast needs the value, reused or new, to be an a_2.
                a_2 onSessions = (a_2) value$iv;
                $composer.q(false);
                // The second block repeats the first with its own S constant and code 7; every S
                // call here is followed by q(false) once the callback is cast.
                $composer.S(-960847202);
                boolean changed$iv2 = $composer.h(navController);
                Object value$iv2 = $composer.I();
                if (changed$iv2 || value$iv2 == empty) {
                    value$iv2 = new NavigationEffect(navController, 7);
                    $composer.c0(value$iv2);
                }
                a_2 secondAction = (a_2) value$iv2;
                $composer.q(false);
                // EmptyList.Content takes the two callbacks first and null for the next two
                // parameters.
                EmptyList.Content(onSessions, secondAction, null, null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960838109);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                if (changed$iv || value$iv == m_2.a) {
                    value$iv = new NavigationEffect(navController, 8);
                    $composer.c0(value$iv);
                }
                a_2 onBack = (a_2) value$iv;
                $composer.q(false);
                // SessionScreen gets onBack, two nulls and the trailing ints 0 and 6, the only
                // branch here with two trailing ints.
                UtilsKt.SessionScreen(onBack, null, null, $composer, 0, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960834269);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                if (changed$iv || value$iv == m_2.a) {
                    value$iv = new NavigationEffect(navController, 9);
                    $composer.c0(value$iv);
                }
                a_2 onBack = (a_2) value$iv;
                $composer.q(false);
                // AboutScreen receives only the code 9 callback plus null and 0.
                ScreenUtils.AboutScreen(onBack, null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960980931);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                if (changed$iv || value$iv == m_2.a) {
                    // Case 3 uses code 3, the lowest code in either class.
                    value$iv = new NavigationEffect(navController, 3);
                    $composer.c0(value$iv);
                }
                a_2 onBack = (a_2) value$iv;
                $composer.q(false);
                IconResolver.Screen(onBack, null, null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960971005);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                r0_2 empty = m_2.a;
                if (changed$iv || value$iv == empty) {
                    value$iv = new NavigationEffect(navController, 10);
                    $composer.c0(value$iv);
                }
                a_2 onBack = (a_2) value$iv;
                $composer.q(false);
                $composer.S(-960969085);
                boolean changed$iv2 = $composer.h(navController);
                Object value$iv2 = $composer.I();
                if (changed$iv2 || value$iv2 == empty) {
                    value$iv2 = new NavigationEffect(navController, 11);
                    $composer.c0(value$iv2);
                }
                a_2 secondAction = (a_2) value$iv2;
                $composer.q(false);
                // ScreenWithActions gets the callbacks from codes 10 and 11, followed by two
                // nulls.
                IconResolver.ScreenWithActions(onBack, secondAction, null, null, $composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960934749);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                if (changed$iv || value$iv == m_2.a) {
                    value$iv = new NavigationEffect(navController, 18);
                    $composer.c0(value$iv);
                }
                a_2 onImport = (a_2) value$iv;
                $composer.q(false);
                // Reached by tag 5 and by any tag outside 0 to 4; RecoveryScreen gets the code 18
                // callback and two nulls.
                SupportKt.RecoveryScreen(onImport, null, null, $composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

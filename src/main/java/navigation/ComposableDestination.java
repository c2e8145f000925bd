package navigation;

import app.contribution.ContributionUiKt;
import app.di.NavigationEffect;
import app.disambiguation.RecordingViewModel;
import app.onboarding.OnboardingUi;
import app.support.SupportKt;

import c7.a_2;
import c7.g_2;

import content.ContentWrapper;

import kotlin.jvm.internal.Intrinsics;

import g4.f0_2;
import g4.l_2;

import o0.m_2;
import o0.q_2;
import o0.r0_2;

import kotlin.Unit;

import ui.motion.h_2;

import style.ButtonStyle;

/**
 * Implements the four-argument p of g_2; one instance covers exactly one screen, fixed by tag.
 */
public final class ComposableDestination implements g_2 {
    /**
     * Values 0 to 6 select a named case; any other value, negative ones included, falls to the
     * default SummaryScreen branch.
     */
    public final int tag;

    /**
     * Passed unchanged as the first argument to every screen function, whatever the tag.
     */
    public final RecordingViewModel screen;

    /**
     * Given to each NavigationEffect and also passed to $composer.h, whose result decides whether
     * a stored callback is rebuilt.
     */
    public final f0_2 navController;

    /**
     * Stores the three arguments as given, with no null checks.
     */
    public ComposableDestination(RecordingViewModel screen, f0_2 navController, int tag) {
        this.tag = tag;
        this.screen = screen;
        this.navController = navController;
    }

    /**
     * Each branch follows one template: cast arg0 to h_2, arg1 to l_2, arg2 to q_2 and arg3 to
     * Number, null-check the first two, then fill one to four callback slots before calling the
     * screen. A wrong argument type throws ClassCastException at the first failing cast.
     */
    @Override
    public final Object p(Object arg0, Object arg1, Object arg2, Object arg3) {
        // No case falls through, because every case ends in its own return.
        switch (tag) {
            case 0: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                // Intrinsics.checkNotNullParameter gets the first two arguments with their names before
                // any callback is built.
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each slot is bracketed by an S call with its own constant and a q(false) call
                // after the cast; the two stay paired in every case below.
                $composer.S(-960870912);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                if (changed$iv || value$iv == m_2.a) {
                    // Code 4 here; across this class and ComposableRoute each code from 3 to 27 is
                    // used exactly once, so no two slots share a code.
                    value$iv = new NavigationEffect(navController, 4);
                    $composer.c0(value$iv);
                }
                // Throws ClassCastException if the stored value is not an a_2, so NavigationEffect
                // must be an a_2 for a freshly built one to pass.
                a_2 onPasswordChanged = (a_2) value$iv;
                $composer.q(false);
                // The trailing null and 0 fill the remaining parameters of ContributionScreen.
                ContributionUiKt.ContributionScreen(screen, onPasswordChanged, null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960859234);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                if (changed$iv || value$iv == m_2.a) {
                    value$iv = new NavigationEffect(navController, 5);
                    $composer.c0(value$iv);
                }
                a_2 onDone = (a_2) value$iv;
                $composer.q(false);
                // Tag 1 differs from tag 0 only in its S constant, code 5 and the DoneScreen
                // target.
                OnboardingUi.DoneScreen(screen, onDone, null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960962282);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                // From here on m_2.a is held in a local because two or more slots compare against
                // it.
                r0_2 empty = m_2.a;
                if (changed$iv || value$iv == empty) {
                    value$iv = new NavigationEffect(navController, 12);
                    $composer.c0(value$iv);
                }
                a_2 onComplete = (a_2) value$iv;
                $composer.q(false);
                // The second slot repeats the lookup with a new S constant and code 13, and starts
                // only after the first slot's q(false).
                $composer.S(-960959592);
                boolean changed$iv2 = $composer.h(navController);
                Object value$iv2 = $composer.I();
                if (changed$iv2 || value$iv2 == empty) {
                    value$iv2 = new NavigationEffect(navController, 13);
                    $composer.c0(value$iv2);
                }
                a_2 secondAction = (a_2) value$iv2;
                $composer.q(false);
                // ProfileList gets onComplete (code 12), then secondAction (code 13), then null
                // and 0.
                app.speakers.HeaderValidator.ProfileList(screen, onComplete, secondAction, null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960952104);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                r0_2 empty = m_2.a;
                if (changed$iv || value$iv == empty) {
                    // Codes 14 and 15 feed LanguagePickerScreen in the same two-slot shape as tag
                    // 2.
                    value$iv = new NavigationEffect(navController, 14);
                    $composer.c0(value$iv);
                }
                a_2 onContinue = (a_2) value$iv;
                $composer.q(false);
                $composer.S(-960949565);
                boolean changed$iv2 = $composer.h(navController);
                Object value$iv2 = $composer.I();
                if (changed$iv2 || value$iv2 == empty) {
                    value$iv2 = new NavigationEffect(navController, 15);
                    $composer.c0(value$iv2);
                }
                a_2 secondAction = (a_2) value$iv2;
                $composer.q(false);
                OnboardingUi.LanguagePickerScreen(screen, onContinue, secondAction, null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960942601);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                r0_2 empty = m_2.a;
                if (changed$iv || value$iv == empty) {
                    // Tag 4 uses codes 16 and 17 and targets ButtonStyle.Content.
                    value$iv = new NavigationEffect(navController, 16);
                    $composer.c0(value$iv);
                }
                a_2 onContinue = (a_2) value$iv;
                $composer.q(false);
                $composer.S(-960939818);
                boolean changed$iv2 = $composer.h(navController);
                Object value$iv2 = $composer.I();
                if (changed$iv2 || value$iv2 == empty) {
                    value$iv2 = new NavigationEffect(navController, 17);
                    $composer.c0(value$iv2);
                }
                a_2 secondAction = (a_2) value$iv2;
                $composer.q(false);
                ButtonStyle.Content(screen, onContinue, secondAction, null, $composer, 0);
                return Unit.INSTANCE;
            }
            // The widest case: four slots with codes 19 to 22, skipping 18, which the default
            // branch of ComposableRoute uses.
            case 5: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960928300);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                r0_2 empty = m_2.a;
                if (changed$iv || value$iv == empty) {
                    value$iv = new NavigationEffect(navController, 19);
                    $composer.c0(value$iv);
                }
                a_2 onContinue = (a_2) value$iv;
                $composer.q(false);
                $composer.S(-960925508);
                boolean changed$iv2 = $composer.h(navController);
                Object value$iv2 = $composer.I();
                if (changed$iv2 || value$iv2 == empty) {
                    value$iv2 = new NavigationEffect(navController, 20);
                    $composer.c0(value$iv2);
                }
                a_2 secondAction = (a_2) value$iv2;
                $composer.q(false);
                $composer.S(-960914557);
                boolean changed$iv3 = $composer.h(navController);
                Object value$iv3 = $composer.I();
                if (changed$iv3 || value$iv3 == empty) {
                    value$iv3 = new NavigationEffect(navController, 21);
                    $composer.c0(value$iv3);
                }
                a_2 thirdAction = (a_2) value$iv3;
                $composer.q(false);
                $composer.S(-960912177);
                boolean changed$iv4 = $composer.h(navController);
                Object value$iv4 = $composer.I();
                if (changed$iv4 || value$iv4 == empty) {
                    value$iv4 = new NavigationEffect(navController, 22);
                    $composer.c0(value$iv4);
                }
                a_2 fourthAction = (a_2) value$iv4;
                $composer.q(false);
                // ContentWrapper.Content takes the four callbacks in slot order, then null and 0.
                ContentWrapper.Content(screen, onContinue, secondAction, thirdAction, fourthAction, null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960903870);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                r0_2 empty = m_2.a;
                if (changed$iv || value$iv == empty) {
                    // Tag 6 builds codes 23 and 24 for the onProceedWithSummary and onBack
                    // parameters of ReviewScreen.
                    value$iv = new NavigationEffect(navController, 23);
                    $composer.c0(value$iv);
                }
                a_2 onProceedWithSummary = (a_2) value$iv;
                $composer.q(false);
                $composer.S(-960896676);
                boolean changed$iv2 = $composer.h(navController);
                Object value$iv2 = $composer.I();
                if (changed$iv2 || value$iv2 == empty) {
                    value$iv2 = new NavigationEffect(navController, 24);
                    $composer.c0(value$iv2);
                }
                a_2 onBack = (a_2) value$iv2;
                $composer.q(false);
                SupportKt.ReviewScreen(screen, onProceedWithSummary, onBack, null, $composer, 0);
                return Unit.INSTANCE;
            }
            // Catches tag 7 and every other value outside 0 to 6, building three slots with codes
            // 25 to 27 for SummaryScreen.
            default: {
                h_2 $this$composable = (h_2) arg0;
                l_2 it = (l_2) arg1;
                q_2 $composer = (q_2) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                $composer.S(-960888585);
                boolean changed$iv = $composer.h(navController);
                Object value$iv = $composer.I();
                r0_2 empty = m_2.a;
                if (changed$iv || value$iv == empty) {
                    value$iv = new NavigationEffect(navController, 25);
                    $composer.c0(value$iv);
                }
                a_2 onSubmit = (a_2) value$iv;
                $composer.q(false);
                $composer.S(-960885862);
                boolean changed$iv2 = $composer.h(navController);
                Object value$iv2 = $composer.I();
                if (changed$iv2 || value$iv2 == empty) {
                    value$iv2 = new NavigationEffect(navController, 26);
                    $composer.c0(value$iv2);
                }
                a_2 onBack = (a_2) value$iv2;
                $composer.q(false);
                $composer.S(-960882882);
                boolean changed$iv3 = $composer.h(navController);
                Object value$iv3 = $composer.I();
                if (changed$iv3 || value$iv3 == empty) {
                    value$iv3 = new NavigationEffect(navController, 27);
                    $composer.c0(value$iv3);
                }
                a_2 onReset = (a_2) value$iv3;
                $composer.q(false);
                // Passes onSubmit, onBack and onReset in that order, followed by null and 0.
                SupportKt.SummaryScreen(screen, onSubmit, onBack, onReset, null, $composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Picks one of two screens from mode and composes it with the same scope, the two stored c7.a_2
 * values and the base modifier o_2.a. Mode 0 gives ComposablesKt.ReviewScreen, and any other value
 * gives OnboardingUi.LanguagePickerScreen.
 */
package blueprint;

import a1.o_2;

import kotlin.jvm.functions.Function2;

import app.disambiguation.RecordingViewModel;

import o0.q_2;

import kotlin.Unit;

import app.onboarding.OnboardingUi;

import review.ComposablesKt;

public final class ComposableSwitchAction implements Function2 {
    public final int mode;
    public final RecordingViewModel scope;
    public final c7.a_2 first;
    public final c7.a_2 second;

    /**
     * The fourth argument is dropped; only mode decides which branch invoke takes.
     */
    public ComposableSwitchAction(RecordingViewModel scope, c7.a_2 first, c7.a_2 second, int unused, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                {
                    q_2 composer2 = (q_2) composer;
                    ((Integer) changed).getClass();
                    int changed2 = o0.d_2.U(1);
                    ComposablesKt.ReviewScreen(scope, first, second, o_2.a, composer2, changed2);
                    break;
                }
            default:
                {
                    q_2 composer2 = (q_2) composer;
                    ((Integer) changed).getClass();
                    int changed2 = o0.d_2.U(1);
                    OnboardingUi.LanguagePickerScreen(scope, first, second, o_2.a, composer2, changed2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

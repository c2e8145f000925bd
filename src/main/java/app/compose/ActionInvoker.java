/*
 * Adapts one of five composable functions into a two-argument function that takes a composer and a
 * changed value. The mode chosen at construction picks the target. The argument and callback are
 * cast to the types that target needs, and every call returns Unit. A mismatch between mode and
 * argument type only surfaces as a ClassCastException when invoke runs.
 */
package app.compose;

import app.data.query.ProfileLanguageEntity;
import app.disambiguation.ButtonStyle;
import app.disambiguation.DisambiguationCandidate;
import app.onboarding.OnboardingUi;
import app.profile2.ProfileLanguageInput;
import app.ui.util.ScreenUtils;
import app.util.UtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o0.q_2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final Object argument;
    public final Function0 callback;
    public final int mode;

    /**
     * Always builds mode 2, so the pair must suit AboutScreen: modifier becomes the argument, and
     * callback is later cast to c7.a_2.
     */
    public ActionInvoker(Function0 callback, a1.r_2 modifier, int flags) {
        this.mode = 2;
        this.callback = callback;
        this.argument = modifier;
    }

    /**
     * changed is only cast to Integer, which throws on null or another type. Every branch then
     * passes o0.d_2.U(1) as its flags, whatever changed held.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                ((Integer) changed).getClass();
                int updatedFlags = o0.d_2.U(1);
                app.profile.LanguageSheetKt.LanguageRow((ProfileLanguageInput) this.argument, this.callback, (q_2) composer, updatedFlags);
                break;
            }
            case 1: {
                ((Integer) changed).getClass();
                int updatedFlags = o0.d_2.U(1);
                UtilsKt.ClickableLabel((String) this.argument, this.callback, (q_2) composer, updatedFlags);
                break;
            }
            case 2: {
                ((Integer) changed).getClass();
                int updatedFlags = o0.d_2.U(1);
                ScreenUtils.AboutScreen((c7.a_2) this.callback, (a1.r_2) this.argument, (q_2) composer, updatedFlags);
                break;
            }
            case 3: {
                ((Integer) changed).getClass();
                int updatedFlags = o0.d_2.U(1);
                OnboardingUi.ProficiencyItem((ProfileLanguageEntity) this.argument, (c7.a_2) this.callback, (q_2) composer, updatedFlags);
                break;
            }
            default: {
                ((Integer) changed).getClass();
                int updatedFlags = o0.d_2.U(1);
                ButtonStyle.CandidateButton((DisambiguationCandidate) this.argument, this.callback, (q_2) composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Modes 0, 1 and any mode outside 0 to 3 need only a Function0 callback. Modes 2 and 3 also
     * need it to be a c7.a_2.
     */
    public ActionInvoker(Object argument, Function0 callback, int flags, int mode) {
        this.mode = mode;
        this.argument = argument;
        this.callback = callback;
    }
}

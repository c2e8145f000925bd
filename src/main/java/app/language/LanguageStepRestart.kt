/*
 * Holds the language step's arguments and composes its content again when asked.
 */
package app.language

import app.onboarding.OnboardingUi

/** Recomposes the language step with the arguments it was composed with. */
class LanguageStepRestart(
    private val currentName: String, private val languages: List<*>, private val onPick: c7.c_2, private val onBack: c7.a_2,
    private val modifier: a1.r_2, private val changed: Int,
) : c7.e_2 {
    override fun g(first: Any?, second: Any?): Any? {
        // The composer comes in as the first argument and the second is ignored. changed is passed
        // on with bit 0 set.
        OnboardingUi.LanguageStepContent(currentName, languages, onPick, onBack, modifier, first as o0.q_2, o0.d_2.U(changed or 1))
        return Unit
    }
}

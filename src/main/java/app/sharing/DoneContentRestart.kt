/*
 * Restarts the done screen's composition with the captured arguments; the recomposer passes the
 * composer as the first argument.
 */
package app.sharing

import app.onboarding.OnboardingUi

/** Recomposes the done screen's content with the arguments it was composed with. */
class DoneContentRestart(
    private val doneCount: Int, private val remainingCount: Int, private val onFirstAction: c7.a_2, private val onSecondAction: c7.a_2,
    private val onRecordAnother: c7.a_2, private val modifier: a1.r_2, private val changed: Int,
) : c7.e_2 {
    override fun g(first: Any?, second: Any?): Any? {
        // Setting the lowest bit of the changed flags marks this as a forced recomposition of the
        // same arguments.
        OnboardingUi.DoneContent(doneCount, remainingCount, onFirstAction, onSecondAction, onRecordAnother, modifier, first as o0.q_2, o0.d_2.U(changed or 1))
        return Unit
    }
}

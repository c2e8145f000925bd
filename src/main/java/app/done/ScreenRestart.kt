/*
 * Holds the done screen's arguments and composes that screen again when asked.
 */
package app.done

import app.disambiguation.RecordingViewModel
import app.onboarding.OnboardingUi

/** Recomposes the done screen with the arguments it was composed with. */
class ScreenRestart(
    private val viewModel: RecordingViewModel, private val onRecordAnotherList: c7.a_2, private val modifier: a1.r_2?,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : c7.e_2 {
    override fun g(first: Any?, second: Any?): Any? {
        // The first argument must be the composer and the second is ignored. changed is passed on
        // with bit 0 set.
        OnboardingUi.DoneScreen(viewModel, onRecordAnotherList, modifier, first as o0.q_2, o0.d_2.U(changed or 1))
        return Unit
    }
}

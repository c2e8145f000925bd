/*
 * Re-runs OnboardingUi.SegmentedChoiceRow with the captured options, selection, callback and
 * modifier. g takes the composer as its first argument and ignores the second. It sets bit 0 of
 * the captured changed bits before o0.d_2.U.
 */
package app.ui.buttons

import app.onboarding.OnboardingUi

/** Recomposes the segmented choice row with the arguments it was composed with. */
class SegmentedRestore(
    private val options: List<*>, private val selectedIndex: Int, private val onSelect: c7.c_2, private val modifier: a1.r_2?,
    private val changed: Int, private val defaults: Int,
) : c7.e_2 {
    override fun g(first: Any?, second: Any?): Any? {
        OnboardingUi.SegmentedChoiceRow(options, selectedIndex, onSelect, modifier, first as o0.q_2, o0.d_2.U(changed or 1), defaults)
        return Unit
    }
}

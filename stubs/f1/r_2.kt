// Stands in for Compose UI's FocusTargetNode under its shrunk name: D0 = focusState, G0 = invalidateFocus.
package f1

open class r_2 : androidx.compose.ui.focus.FocusTargetNode() {
    @JvmField var state = q_2.Inactive

    /**
     * Reads this class's own state field, not FocusTargetNode's focusState.
     */
    fun D0() = state

    fun G0() {}
}

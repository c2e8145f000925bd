// Stands in for Compose UI's focus target (FocusTargetNode, also f1.r_2) and its requestFocus under
// made-up names (plain: nothing takes focus here).
package app.focus

interface FocusTarget

object FocusActions {
    @JvmStatic fun requestFocus(target: FocusTarget): Boolean? = false
}

// Stand-in for Compose UI's FocusTargetNode (also f1.r_2) and its requestFocus (plain: nothing
// takes focus here).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

open class FocusTargetNode : Modifier.Node()

/**
 * Always false, while Compose's requestFocus reports whether focus was granted.
 */
fun FocusTargetNode.requestFocus(): Boolean? = false

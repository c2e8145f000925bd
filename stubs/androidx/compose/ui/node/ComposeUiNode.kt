// Stand-in for Compose UI's ComposeUiNode: the node a layout emits (a LayoutNode), and its
// companion's constructor and setters (the same objects as z1.j's).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    companion object {
        val Constructor: () -> ComposeUiNode = z1.j.b
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = z1.j.f
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = z1.j.e
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = z1.j.g
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = z1.j.d
    }
}

// Stand-ins for Compose UI's ComposeUiNode constructor and setters under made-up names (the same
// objects as z1.j's).
package node

import androidx.compose.ui.node.LayoutNode
import z1.j

interface LayoutNodeFactory : Function0<LayoutNode>
interface NodeFactory : Function0<LayoutNode>
interface LayoutSetter : Function2<LayoutNode, Any?, Unit>
interface NodeSetter : Function2<LayoutNode, Any?, Unit>

object ComposeNodeCompanion {
    @JvmField val instance = z1.k_2.c
}

object ComposeNodeSetters {
    @JvmField val constructor = j.b
    @JvmField val setMeasurePolicy = j.f
    @JvmField val setLocalMap = j.e
    @JvmField val setKeyHash = j.g
    @JvmField val setModifier = j.d
}

object NodeSetters {
    @JvmField val constructor = j.b
    @JvmField val setMeasurePolicy = j.f
    @JvmField val setCompositionLocalMap = j.e
    @JvmField val setCompositeKeyHash = j.g
    @JvmField val setModifier = j.d
}

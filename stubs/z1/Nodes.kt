// Stand-ins for Compose UI's ComposeUiNode constructor and setters under their shrunk names: j.b
// makes a LayoutNode, j.f/e/g/d set its measure policy, locals, key hash and modifier; d0_2 is the
// layout node type (LayoutNode extends it) and q1_2 a set of nodes.
package z1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutPolicy

class i_2 : Function0<LayoutNode> {
    override fun invoke() = LayoutNode()
}

class h_2(private val set: (LayoutNode, Any?) -> Unit) : Function2<ComposeUiNode, Any?, Unit> {
    override fun invoke(node: ComposeUiNode, value: Any?) = set(node as LayoutNode, value)
}

object j {
    @JvmField val b = i_2()
    @JvmField val f = h_2 { n, v -> n.measurePolicy = v; (v as? LayoutPolicy)?.let { n.kind = it.kind } }
    @JvmField val e = h_2 { n, v -> n.compositionLocalMap = v }
    @JvmField val g = h_2 { n, v -> n.compositeKeyHash = v as Int }
    @JvmField val d = h_2 { n, v -> n.modifier = v as Modifier }
}

/** ComposeUiNode's companion (callers only touch it). */
class k_2 {
    companion object {
        @JvmField val c = k_2()
    }
}

open class d0_2

class q1_2 : LinkedHashSet<d0_2>()

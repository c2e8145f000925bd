// Stands in for Compose UI's node types under shrunk names: f (w = requireOwner, b = push a node's
// children, f = pop the next node of a stack), n_2 DelegatingNode (r its first delegate), f0_2
// LayoutNodeDrawScope (d = its canvas draw scope), o0_2 IntrinsicMeasureScope (t = isLookingAhead),
// o1_2 TraversableNode's traversal actions, p1_2 TraversableNode, w_2 LayoutModifierNode (h =
// measure, b/e/f/i = intrinsics). Nothing is drawn or measured in this stand-in.
package z1

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.unit.LayoutDirection

object f {
    /**
     * Always null in this stub, whereas Compose's requireOwner returns the node's owner or throws
     * when there is none.
     */
    @JvmStatic fun w(node: Any?): Any? = null

    @JvmStatic fun b(stack: q0.d_2, node: a1.q_2) {
        node.i?.let { stack.c(it) }
    }

    @JvmStatic fun f(stack: q0.d_2?): a1.q_2? = if (stack == null || !stack.m()) null else stack.o(stack.f - 1) as a1.q_2
}

open class n_2 : androidx.compose.ui.Modifier.Node() {
    @JvmField var r: a1.q_2? = null
}

open class f0_2(@JvmField val d: j1.b_2) {
    fun a() {}
}

interface o0_2 : u2.b_2 {
    fun t(): Boolean = false
    /**
     * Fixed to Ltr here.
     */
    fun getLayoutDirection(): LayoutDirection = LayoutDirection.Ltr
}

object o1_2 {
    @JvmField val ContinueTraversal = TraverseDescendantsAction.ContinueTraversal
    @JvmField val CancelTraversal = TraverseDescendantsAction.CancelTraversal
}

interface p1_2 : androidx.compose.ui.node.TraversableNode

interface w_2 {
    fun h(scope: x1.i0_2, measurable: x1.f0_2, constraints: Long): x1.h0_2
    fun b(scope: o0_2, measurable: x1.f0_2, height: Int): Int
    fun e(scope: o0_2, measurable: x1.f0_2, height: Int): Int
    fun f(scope: o0_2, measurable: x1.f0_2, width: Int): Int
    fun i(scope: o0_2, measurable: x1.f0_2, width: Int): Int
}

// Stands in for Compose UI's node types under shrunk names: f (w = requireOwner), f0_2
// LayoutNodeDrawScope (d = its canvas draw scope), o0_2 IntrinsicMeasureScope (t = isLookingAhead),
// o1_2 TraversableNode's traversal actions, p1_2 TraversableNode, w_2 LayoutModifierNode (h =
// measure, b/e/f/i = intrinsics). Nothing is drawn or measured in this stand-in.
package z1

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

object f {
    @JvmStatic fun w(node: Any?): Any? = null
}

open class f0_2(@JvmField val d: j1.b_2) {
    fun a() {}
}

interface o0_2 : u2.b_2 {
    fun t(): Boolean = false
    fun getLayoutDirection(): u2.k_2 = u2.k_2.Ltr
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

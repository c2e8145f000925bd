// Stand-ins for Compose UI's modifier-node internals (nothing is attached or laid out): DelegatableNode,
// DelegatingNode (also z1.n_2), SemanticsModifierNode, a LayoutNode's node chain and coordinator, and
// the node lookups.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

interface DelegatableNode {
    val node: Modifier.Node
}

abstract class DelegatingNode : z1.n_2() {
    val delegate get() = r as Modifier.Node?
}

interface SemanticsModifierNode : DelegatableNode {
    val shouldMergeDescendantSemantics: Boolean get() = false
}

class NodeChain {
    val head: Modifier.Node? = null
}

class NodeCoordinator : LayoutCoordinates {
    val tail: Modifier.Node = object : Modifier.Node() {}
    override val size = IntSize(0, 0)

    fun localToRoot(relativeToLocal: Offset) = relativeToLocal
}

fun DelegatableNode.findNearestAncestor(key: Any?): TraversableNode? = null

/**
 * Makes a fresh node on each call, whereas Compose returns the layout node the modifier node is
 * attached to.
 */
fun DelegatableNode.requireLayoutNode() = LayoutNode()

fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates = requireLayoutNode().innerCoordinator

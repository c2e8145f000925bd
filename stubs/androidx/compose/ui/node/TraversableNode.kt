// Stand-in for Compose UI's TraversableNode: a node kind and the actions a traversal may take.
package androidx.compose.ui.node

/**
 * No traverseKey is declared, unlike Compose's TraversableNode.
 */
interface TraversableNode {
    companion object {
        enum class TraverseDescendantsAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
    }
}

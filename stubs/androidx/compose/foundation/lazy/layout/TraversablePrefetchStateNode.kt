// Stand-in for Compose foundation's TraversablePrefetchStateNode: a traversable node holding a lazy
// layout's prefetch state.
package androidx.compose.foundation.lazy.layout

class TraversablePrefetchStateNode(@JvmField var prefetchState: Any?) : androidx.compose.ui.node.TraversableNode

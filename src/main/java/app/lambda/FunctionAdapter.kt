/*
 * A one-argument function whose branch is picked by kind, sharing a mutable Ref cell with its
 * creator and using state.element as its running result. Kind 0 gathers prefetch states of
 * traversed nodes into a list. Kind 1 requests focus and stores the outcome. Kind 2 reports
 * whether a key is missing from a stored Bundle. Any other kind remembers the first focused
 * candidate it sees.
 */
package app.lambda

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.node.FocusCandidate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class FunctionAdapter : Lambda<Any?>, (Any?) -> Any? {
    val state: Ref.ObjectRef<Any?>
    val kind: Int

    /**
     * The choice argument is not stored, so this overload always builds kind 1; only the
     * three-argument overload takes kind from choice.
     */
    constructor(state: Ref.ObjectRef<Any?>, choice: Int) : super(1) {
        this.kind = 1
        this.state = state
    }

    constructor(state: Ref.ObjectRef<Any?>, choice: Int, marker: Byte) : super(1) {
        this.kind = choice
        this.state = state
    }

    override fun invoke(f: Any?): Any? {
        when (kind) {
            0 -> {
                val node = f as TraversableNode
                val prefetchState = (node as TraversablePrefetchStateNode).prefetchState
                // The list is created lazily on the first match, so state.element stays null when
                // no node is ever passed.
                var handles = state.element as MutableList<Any?>?
                if (handles != null) {
                    handles.add(prefetchState)
                } else {
                    handles = mutableListOf<Any?>(prefetchState)
                }
                state.element = handles
                // Skipping the subtree means a prefetch-state node nested under an already
                // collected one is never visited, so only the outermost ones per branch are
                // gathered.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

            1 -> {
                val result = (f as FocusTargetNode).requestFocus()
                state.element = result
                // A null focus result is returned as false, while state keeps the raw null.
                return result ?: false
            }

            2 -> {
                val key = f as String
                val bundle = state.element
                // With no bundle stored, every key counts as absent and the result is true.
                return bundle == null || !(bundle as Bundle).containsKey(key)
            }

            else -> {
                val x = f as FocusCandidate
                val e = state.element
                // Once a candidate is stored, element is non-null, so later focused candidates are
                // ignored and only the first is kept.
                if (e == null && x.isFocused) {
                    state.element = x
                }
                return true
            }

        }
    }
}

// Stands in for a lifecycle observer navigation-compose merged under a shrunk name: it hands each
// lifecycle event to its block.
package g4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class n_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val block: c7.c_2) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        block.i(event)
    }
}

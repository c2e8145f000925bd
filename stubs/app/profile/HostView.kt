// Stands in for Compose UI's AndroidComposeView under a made-up name: the listeners run after changes are
// applied, and the focused node's bounds (none here: nothing is laid out).
package app.profile

import android.content.Context
import android.view.ViewGroup

abstract class HostView(context: Context) : ViewGroup(context) {
    @JvmField val applyChangesListeners = androidx.compose.runtime.collection.MutableVector<Any?>(16)

    fun focusBounds(): androidx.compose.ui.geometry.Rect? = null
}

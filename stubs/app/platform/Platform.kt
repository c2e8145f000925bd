// Stands in for Compose UI's Android platform pieces under made-up names: ViewCallbackHolder (a
// view's pending callback), ViewScopeOwner (its coroutine scope), AndroidOwnerView (the owner view).
package app.platform

import kotlinx.coroutines.CoroutineScope

class ViewCallbackHolder {
    @JvmField var callback: Any? = null
}

class ViewScopeOwner(@JvmField val scope: CoroutineScope)

open class AndroidOwnerView

// Stands in for androidx.activity's back handling under its shrunk names: y_2 OnBackPressedCallback
// (b = handleOnBackPressed, c = remove), h0_2 OnBackPressedDispatcher (a = addCallback(owner,
// callback), e = onBackPressed: the latest enabled callback, else the fallback), j0
// OnBackPressedDispatcherOwner, k0_2 the view-tree lookup lambdas (g = parent view,
// h = the owner set as the view's tag), f a lifecycle observer calling the latest block on its event.
package b

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class y_2(@JvmField var enabled: Boolean) {
    internal var dispatcher: h0_2? = null

    abstract fun b()

    fun c() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}

open class h0_2(private val fallback: Runnable? = null) {
    internal val callbacks = ArrayList<y_2>()

    /**
     * The owner is ignored, so the callback is added at once and is not removed on destroy;
     * androidx adds it only while the owner is at least started.
     */
    fun a(owner: androidx.lifecycle.v_2, callback: y_2) {
        callback.dispatcher = this
        callbacks.add(callback)
    }

    fun e() {
        callbacks.lastOrNull { it.enabled }?.b() ?: fallback?.run()
    }
}

interface j0 {
    val onBackPressedDispatcher: h0_2
}

object k0_2 {
    @JvmField val g: (Any?) -> Any? = { (it as View).parent as? View }
    @JvmField val h: (Any?) -> Any? = { (it as View).tag as? j0 }
}

class f(@JvmField val event: androidx.lifecycle.n_2, @Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val block: o0.x0_2<*>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event.event) (block.value as Function0<*>).invoke()
    }
}

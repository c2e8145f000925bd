// Stands in for androidx.lifecycle's LifecycleOwner (v_2, g = its lifecycle), a lifecycle (x_2: a =
// addObserver, d = the current state) and Lifecycle.Event (n_2, holding the served event) under their
// shrunk names, over the served lifecycle-common types.
package androidx.lifecycle

interface v_2 : LifecycleOwner {
    fun g(): x_2

    override val lifecycle: Lifecycle get() = g()
}

open class x_2 : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()
    @JvmField var d: State = State.INITIALIZED

    fun a(observer: LifecycleObserver) = addObserver(observer)

    override val currentState: State get() = d

    /**
     * Stores observers only and never sends them events, as a real lifecycle does.
     */
    override fun addObserver(observer: LifecycleObserver) { observers.add(observer) }

    override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }
}

class n_2(@JvmField val event: Lifecycle.Event)

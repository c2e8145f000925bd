// Stands in for the Compose runtime's Recomposer under shrunk names: p1_2 the recomposer (b its
// lock, d its close cause, r its state, c its running job, u its info; t = derive the state, w = the
// compositions known to it; v the running recomposers' info), o1_2 a parent composition context,
// s0_2 a frame-clock state. Plain: the stand-in composer recomposes by itself.
package o0

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicReference

open class o1_2

open class s0_2

class p1_2 : Recomposer() {
    @JvmField val b = Any()
    @JvmField var d: Throwable? = null
    @JvmField val r = MutableStateFlow(Recomposer.State.Idle)
    @JvmField var c: Any? = null
    @JvmField val u = Any()

    fun t(): Any? = null
    /**
     * Always empty here, whereas the Compose recomposer lists the compositions it knows.
     */
    fun w(): List<Composition> = emptyList()

    override val stateLock: Any get() = b
    override val currentState get() = r
    override val closeCause get() = d
    override fun deriveStateLocked() = t()

    interface Composition {
        fun q()
    }

    class Ref(initial: Any?) {
        private val ref = AtomicReference(initial)
        val value: Any? get() = ref.get()

        fun i(expected: Any?, update: Any?) = ref.compareAndSet(expected, update)
    }

    companion object {
        @JvmField val v = Ref(u0.b_2(null, null, u0.b_2.Links(emptyMap())))
    }
}

// Stands in for material3 internals under shrunk names: p_2.c = a material string resource (read as
// the app's string), q_2 an anchored-draggable node (q its state, s its orientation).
package m0

import androidx.compose.runtime.Composer

object p_2 {
    @JvmStatic fun c(id: Int, composer: Composer): String = a.a_2.P(id, composer)
}

class q_2(@JvmField val q: State, @JvmField val s: w.k0_2) {
    /**
     * Anchor positions and the offset are always 0 in this stub, unlike the anchored-drag state,
     * which tracks them.
     */
    class State {
        @JvmField val h = androidx.compose.runtime.mutableStateOf<Any?>(null)

        fun d(): Anchors = Anchors()
        fun f(): Float = 0f
    }

    class Anchors {
        fun d(value: Any?): Float = 0f
    }
}

// Stands in for Compose animation-core under shrunk names: j1_2 Transition (a its state, d the
// target state; f = current segment, q = seek to a target, o = set the play time), g1_2 its Segment (c = target; b = is from a to b), f1_2 a
// deferred animation (a = animate, giving an e1_2 state), j an animation state (e its value), h_2 a
// draw-modifier's animated state, d_2 (m = snap the modifier, k = spring with a visibility
// threshold), v0_2 a FiniteAnimationSpec, x1_2.a the default threshold. Plain stand-ins: nothing
// animates, a transition sits at its target.
package t

import androidx.compose.runtime.SnapshotState
import androidx.compose.runtime.structuralEqualityPolicy

class j1_2(initial: Any?) {
    @JvmField val a = State(initial)
    @JvmField val d = SnapshotState(initial, structuralEqualityPolicy())

    fun f() = g1_2(a.i(), d.value)

    fun q(target: Any?) { d.value = target }

    fun o(playTimeNanos: Long) {}

    class State(private val current: Any?) {
        fun i() = current
    }
}

class g1_2(private val initial: Any?, private val target: Any?) {
    fun c() = target

    fun b(from: Any?, to: Any?) = initial == from && target == to
}

interface e1_2

class f1_2 {
    fun a(transitionSpec: Function1<*, *>, targetValueByState: Function1<*, *>): e1_2 = object : e1_2 {}
}

class j {
    @JvmField val e = SnapshotState<Any?>(null, structuralEqualityPolicy())
}

class h_2(@JvmField val d: Any?) {
    @JvmField val e = SnapshotState<Any?>(null, structuralEqualityPolicy())
    @JvmField val i = SnapshotState<Any?>(false, structuralEqualityPolicy())
}

object d_2 {
    @JvmStatic fun m(modifier: h_2, state: j) {}

    @JvmStatic fun k(defaults: Int, visibilityThreshold: Any?): v0_2 = object : v0_2 {}
}

interface v0_2

object x1_2 {
    @JvmField val a: Any? = null
}

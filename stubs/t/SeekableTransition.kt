// Stands in for Compose animation-core's SeekableTransitionState under shrunk names: t0_2 the state
// (b current, c settled and d target states, h its fraction, j its lock, n its running animation, f
// its duration, l the last frame time, o the frame block; r/s/p/t its animation steps), m0_2 a
// seek animation (a play time, b spec, c finished, d start, e its vector, f velocity, g and h
// durations) and k_2 a one-value animation vector. Plain: nothing animates here.
package t

import androidx.compose.runtime.SnapshotState
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.sync.Mutex

class t0_2(initial: Any?) {
    @JvmField val b = SnapshotState(initial, structuralEqualityPolicy())
    @JvmField val c = SnapshotState(initial, structuralEqualityPolicy())
    @JvmField var d: Any? = initial
    @JvmField val h = o0.a1_2(0f)
    @JvmField val j = Lock()
    @JvmField var n: m0_2? = null
    @JvmField var f = 0L
    @JvmField var l = Long.MIN_VALUE
    @JvmField val o: Function1<Long, Any?> = { Unit }

    fun y(fraction: Float) = h.i(fraction)
    fun k(target: Any?) { d = target }
    fun u() {}

    class Lock {
        private val mutex = Mutex()

        suspend fun c() = mutex.lock()
        fun e(owner: Any?) = mutex.unlock(owner)
    }

    companion object {
        @JvmField val r = k_2(0f)
        @JvmField val s: Any? = null

        @JvmStatic fun p(state: t0_2) {}
        @JvmStatic fun r(state: t0_2) {}
        @JvmStatic fun s(state: t0_2) {}
        @JvmStatic fun t(state: t0_2) {}
    }
}

class m0_2 {
    @JvmField var a = 0L
    @JvmField var b: Spec? = null
    @JvmField var c = false
    @JvmField var d = 0f
    @JvmField val e = k_2(0f)
    @JvmField var f: k_2? = null
    @JvmField var g = 0L
    @JvmField var h = 0L

    interface Spec {
        fun d(playTime: Long, start: k_2, target: Any?, velocity: k_2): k_2
    }
}

class k_2(@JvmField var a: Float) {
    fun e(index: Int, value: Float) { a = value }
}

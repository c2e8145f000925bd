// Stands in for Compose foundation gestures under shrunk names: g1_2 ScrollingLogic (g = reverse if
// needed, d = to an offset or reversed offset, f = to a float; a = dispatch a scroll, h its source),
// i_2 a scrollable node's fling parameters (r the logic, s = not reversed), e1_2 a scope over a
// ScrollingLogic (a), n0_2 a press gesture's state, m1_2 the tap gesture detector, u1_2 a fling target
// (e its spec; a = run it), d_2 a fling spec. Nothing scrolls here: a dispatch consumes nothing.
package w

class g1_2 {
    @JvmField val h: Any? = null

    fun g(value: Float) = value
    fun d(value: Float): Long = a.a_2.l(0f, value)
    fun d(offset: Long) = offset
    fun f(offset: Long): Float = g1.c_2.e(offset)

    companion object {
        @JvmStatic fun a(logic: g1_2, source: Any?, delta: Long, kind: Int): Long = 0L
    }
}

class i_2(@JvmField val r: g1_2, @JvmField val s: Boolean) {
    companion object {
        @JvmStatic fun C0(node: i_2, spec: d_2): Any? = spec
    }
}

class e1_2(@JvmField val a: g1_2)

class n0_2(@JvmField val scope: t1.y_2)

@Suppress("UNUSED_PARAMETER")
class m1_2(scope: o7.b0_2, onPress: c7.f, onTap: c7.c_2, state: n0_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit at once without awaiting any pointer event, whereas Compose's tap detector
     * suspends while it reads presses and taps.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}

class u1_2 {
    @JvmField var e: Any? = null

    fun a(block: Any?, step: Any?) {}
}

open class d_2

// Stands in for Compose foundation gestures under shrunk names: g1_2 ScrollingLogic (g = reverse if
// needed, d = to an offset or reversed offset, f = to a float; a = dispatch a scroll, h its source),
// i_2 a scrollable node's fling parameters (r the logic, s = not reversed), e1_2 a scope over a
// ScrollingLogic (a). Nothing scrolls here: a dispatch consumes nothing.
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

class i_2(@JvmField val r: g1_2, @JvmField val s: Boolean)

class e1_2(@JvmField val a: g1_2)

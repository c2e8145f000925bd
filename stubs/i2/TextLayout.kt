// Stands in for Compose UI text layout under shrunk names: e0_2 TextLayoutInput (a text, b style, f
// overflow), f0_2 TextLayoutResult (a input, b paragraphs, c size; j = path of a range, b = bounding
// box), b0_2 SpanStyle, n_2 MultiParagraph (d/e size, c overflowed, h lines; g = paint with a brush)
// and p_2 ParagraphInfo. Nothing is laid out: layouts are empty.
package i2

class e0_2(@JvmField val a: f, @JvmField val b: Style, @JvmField val f: Int) {
    class Style(@JvmField val a: b0_2, private val color: Long) {
        fun b() = color
    }
}

class f0_2(@JvmField val a: e0_2, @JvmField val b: n_2, @JvmField val c: Long) {
    /**
     * Gives null instead of the Path Compose builds for the range; b gives an all-zero Rect
     * whatever the offset.
     */
    fun j(start: Int, end: Int): Any? = null

    fun b(offset: Int) = g1.d_2(0f, 0f, 0f, 0f)
}

class b0_2(@JvmField val a: t2.m_2, @JvmField val m: t2.j?, @JvmField val n: h1.p0_2?, @JvmField val p: j1.e_2?)

class n_2 {
    @JvmField val c = false
    @JvmField val d = 0f
    @JvmField val e = 0f
    @JvmField val h = ArrayList<p_2>()

    companion object {
        @JvmStatic fun g(paragraph: n_2, canvas: h1.u_2, brush: h1.s_2, alpha: Float, shadow: h1.p0_2?, decoration: t2.j?, style: j1.e_2?) {}
    }
}

class p_2(@JvmField val a: Paragraph) {
    interface Paragraph {
        fun b(): Float
        fun f(canvas: h1.u_2, color: Long, shadow: h1.p0_2?, decoration: t2.j?, style: j1.e_2?)
    }
}

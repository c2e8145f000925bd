// Stand-in for Compose UI text's TextStyle under its shrunk name (constructor with defaults mask; a is copy,
// and as a field its span style, whose b is the font size).
package i2

class i0_2(
    color: Long, fontSize: Long, fontWeight: n2.r_2?, fontFamily: n2.t_2?,
    letterSpacing: Long, @Suppress("UNUSED_PARAMETER") unused: Int, lineHeight: Long, @Suppress("UNUSED_PARAMETER") defaults: Int,
) : androidx.compose.ui.text.TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) {
    /**
     * Holds only the font size, unlike Compose's TextStyle.spanStyle, which carries every span
     * attribute of the style.
     */
    @JvmField val a = SpanStyle(fontSize)

    class SpanStyle(@JvmField val b: Long)

    companion object {
        /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with a defaults mask (a set bit keeps the style's value). */
        @JvmStatic fun a(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: n2.r_2?, fontFamily: n2.t_2?,
                         letterSpacing: Long, lineHeight: Long, unused: Any?, defaults: Int): i0_2 {
            fun keep(bit: Int) = defaults and (1 shl bit) != 0
            return i0_2(if (keep(0)) style.color else color, if (keep(1)) style.fontSize else fontSize,
                (if (keep(2)) style.fontWeight else fontWeight) as n2.r_2?, (if (keep(3)) style.fontFamily else fontFamily) as n2.t_2?,
                if (keep(4)) style.letterSpacing else letterSpacing, 0, if (keep(5)) style.lineHeight else lineHeight, 0)
        }
    }
}

// Stand-ins for Compose UI graphics' Color under its shrunk names: a colour is a Long holding the
// ARGB value in its high 32 bits (nothing is drawn); x_2 is the boxed Color (b Black), m0_2 the Color() factory
// (and a_3 RectangleShape).
package h1

class x_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is x_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = i(a)

    companion object {
        /** Color.Black */
        @JvmField val b: Long = 0xff000000L shl 32
        /** Color.Transparent */
        @JvmField val f: Long = 0L
        /** Color.Unspecified */
        @JvmField val g: Long = 0x10L
        /** hash seed of Color (its hashCode of 0) */
        @JvmField val h: Int = 0

        /** copy(alpha = alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long =
            (((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 56) or (color and 0x00ffffff00000000L))

        /** equals */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** alpha */
        @JvmStatic fun d(color: Long): Float = ((color ushr 56) and 0xff) / 255f

        // Gives hex such as Color(#ff000000) for b, unlike Compose's Color.toString, which lists
        // the red, green, blue and alpha floats and the colour space name.
        @JvmStatic fun i(color: Long): String = "Color(#" + java.lang.Long.toHexString(color ushr 32) + ")"
    }
}

object m0_2 {
    /** Color(argb) */
    @JvmStatic fun d(argb: Long): Long = (argb and 0xffffffffL) shl 32

    /** RectangleShape */
    @JvmField val a_3: a3.b_2 = androidx.compose.ui.graphics.RectangleShape

    /** toArgb */
    @JvmStatic fun w(color: Long): Int = (color ushr 32).toInt()
}

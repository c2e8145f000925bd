// Stands in for Compose's unit types under shrunk names: b_2 Density (I = roundToPx, q = fontScale, Y = sp
// to px, f0 = px to sp; one px per dp and sp here), h_2 the boxed
// IntOffset (a; c = plus), j the boxed IntSize (a; a() = equals).
package u2

interface b_2 {
    fun I(dp: Float): Int = Math.round(dp)
    fun q(): Float = 1f
    fun Y(sp: Long): Float = Float.fromBits(sp.toInt())
    fun f0(px: Float): Long = 0x100000000L or (px.toRawBits().toLong() and 0xffffffffL)
}

class h_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun c(first: Long, second: Long): Long =
            (((first shr 32) + (second shr 32)) shl 32) or (((first.toInt() + second.toInt()).toLong()) and 0xffffffffL)
    }
}

class j(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long) = first == second
    }
}

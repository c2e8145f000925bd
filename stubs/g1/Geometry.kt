// Stands in for Compose geometry under its shrunk names: f = Size (d = width, b = height of the
// packed value, c = the smaller), c_2 = Offset (d = x, e = y) and d_2 = Rect.
package g1

object f {
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun c(packed: Long): Float = minOf(d(packed), b(packed))
}

object c_2 {
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun e(packed: Long): Float = Float.fromBits(packed.toInt())
}

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

// Stands in for Compose geometry under its shrunk names: f = Size (d = width, b = height of the
// packed value, c = the smaller of the two) and c_2 = Offset (d = x, e = y).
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

// Stands in for Compose's TextUnit helpers under their shrunk names: m_2.b = the packed type bits,
// m_2.c = the value (and the field c = TextUnit.Unspecified, also used as an unspecified colour),
// n_2.a = type equality.
package u2

object m_2 {
    @JvmField
    val c: Long = 0x10L

    @JvmStatic
    fun b(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}

object n_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

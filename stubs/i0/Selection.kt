// Stands in for Compose foundation's text selection values under shrunk names: m_2 an anchor (a the
// direction, b the offset, c the selectable id), n_2 a selection (start, end, crossed), j a boundary
// function (a = the boundary around an offset, both ends in one Long).
package i0

class m_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Long)

class n_2(@JvmField val a: m_2, @JvmField val b: m_2, @JvmField val c: Boolean)

fun interface j {
    fun a(info: androidx.datastore.preferences.protobuf.k_2, offset: Int): Long
}

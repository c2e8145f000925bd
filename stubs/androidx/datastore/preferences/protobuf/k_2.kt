// Stands in (under a shrunk name R8 placed in this package) for Compose foundation's SelectableInfo:
// b/c the raw start and end offsets, d the previous raw offset, e the text layout, a = anchor at an offset.
package androidx.datastore.preferences.protobuf

class k_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Any) {
    fun a(offset: Int) = i0.m_2(null, offset, 1L)
}

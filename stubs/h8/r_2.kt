// Stands in for kotlin.text's line sequence (kind 2: the lines of a CharSequence; kind 0: the items of an iterator) under its
// shrunk name.
package h8

class r_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val source: Any?) : k7.g_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = source as? Iterator<Any?> ?: (source as CharSequence).lineSequence().iterator()
}

// Stands in for kotlin.text's line sequence (kind 2: the lines of a CharSequence) under its
// shrunk name.
package h8

class r_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val source: CharSequence) : k7.g_2<Any?> {
    override fun iterator(): Iterator<Any?> = source.lineSequence().iterator()
}

// Stands in for androidx.collection.MutableScatterSet under a shrunk name: a the metadata (one byte a
// slot, under 128 when full), b the elements; a(e) = add, b() = clear, c(e) = contains, g() = isEmpty.
package q

class c0_2 {
    private val set = LinkedHashSet<Any?>()
    @JvmField var a = LongArray(2) { EMPTY_GROUP }
    @JvmField var b = arrayOfNulls<Any?>(8)

    fun a(element: Any?) = set.add(element).also { layout() }

    fun b() = set.clear().also { layout() }

    fun c(element: Any?) = element in set

    fun g() = set.isEmpty()

    // Seven elements a group, the eighth slot of each left empty (the scan reads 7 in the last group).
    private fun layout() {
        val groups = maxOf(1, (set.size + 6) / 7)
        a = LongArray(groups + 1) { EMPTY_GROUP }
        b = arrayOfNulls(groups * 8)
        // Slots fill in insertion order and a full slot's metadata byte is zero, where
        // MutableScatterSet places elements by hash and stores seven hash bits.
        set.forEachIndexed { i, element ->
            val group = i / 7
            val slot = i % 7
            b[group * 8 + slot] = element
            a[group] = a[group] and (0xffL shl (slot * 8)).inv()
        }
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}

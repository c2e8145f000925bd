// Stands in for Compose's MutableVector under a shrunk name (also a table of weak references):
// c = add, m = isNotEmpty, o = removeAt, f the size.
package q0

class d_2(@JvmField val references: Array<out Any?>) {
    private val items = ArrayList<Any?>()
    @JvmField var f = 0

    fun c(element: Any?) {
        items.add(element)
        f = items.size
    }

    fun m() = f != 0

    fun o(index: Int): Any? = items.removeAt(index).also { f = items.size }
}

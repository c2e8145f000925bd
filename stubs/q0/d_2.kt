// Stands in for Compose's MutableVector under a shrunk name (the runtime's vector; also a table of weak references):
// c = add, m = isNotEmpty, o = removeAt, f the size.
package q0

class d_2(references: Array<out Any?>) : androidx.compose.runtime.collection.MutableVector<Any?>(references.size) {
    @JvmField var f = 0

    fun c(element: Any?) {
        add(element)
        f = size
    }

    fun m() = f != 0

    fun o(index: Int): Any? = removeAt(index).also { f = size }
}

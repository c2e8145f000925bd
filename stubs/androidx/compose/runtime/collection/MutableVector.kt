// Stands in for Compose runtime's MutableVector: a growable list (get, add, removeAt, isEmpty, contains);
// q0.d_2 is its shrunk name.
package androidx.compose.runtime.collection

open class MutableVector<T>(capacity: Int) {
    private val content = ArrayList<T>(capacity)

    /** The real constructor: a backing array and the count of it in use. */
    constructor(content: Array<T?>, size: Int) : this(content.size) {
        @Suppress("UNCHECKED_CAST")
        for (i in 0 until size) this.content.add(content[i] as T)
    }

    val size get() = content.size

    operator fun get(index: Int): T = content[index]

    fun add(element: T) = content.add(element)

    fun removeAt(index: Int): T = content.removeAt(index)

    fun isEmpty() = content.isEmpty()

    fun contains(element: T) = element in content
}

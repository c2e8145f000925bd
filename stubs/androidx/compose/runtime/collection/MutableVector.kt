// Stands in for Compose runtime's MutableVector: a growable list with get and add.
package androidx.compose.runtime.collection

class MutableVector<T>(capacity: Int) {
    private val content = ArrayList<T>(capacity)

    val size get() = content.size

    operator fun get(index: Int): T = content[index]

    fun add(element: T) = content.add(element)
}

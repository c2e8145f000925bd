// Stands in for Compose's MutableVector under a made-up name (contains, add).
package app.collection

class MutableVector {
    private val items = ArrayList<Any?>()

    fun contains(element: Any?) = element in items

    fun add(element: Any?) = items.add(element)
}

// Stands in for kotlinx.serialization.json.JsonElementKt (shrunk name): a(element, type) = the
// "is not a <type>" error.
package g8

object n_2 {
    @JvmStatic
    fun a(element: m_2, type: String): Nothing = throw IllegalArgumentException("Element ${element.served::class} is not a $type")
}

// Stands in for kotlin.collections' listOf(element) (made-up name).
package lists

object ListBuilders {
    @JvmStatic fun listOf(element: Any?) = kotlin.collections.listOf(element)
}

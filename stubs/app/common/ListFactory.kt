// Stands in for kotlin.collections' listOf(element) under a made-up name.
package app.common

object ListFactory {
    @JvmStatic fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}

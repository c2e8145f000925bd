// Stands in for kotlin.collections' addAll (made-up name).
package app.util

object CollectionUtils {
    @JvmStatic fun <T> addAll(to: MutableCollection<in T>, from: Iterable<T>) = to.addAll(from)
}

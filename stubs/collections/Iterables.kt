// Stands in for kotlin.collections' CollectionsKt helpers (made-up names): collectionSizeOrDefault,
// getOrNull and plus; CollectionUtils.join = joinToString.
package collections

object Iterables {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

object Lists {
    @JvmStatic fun getOrNull(index: Int, list: List<*>) = list.getOrNull(index)

    @JvmStatic fun plus(list: Collection<*>, elements: Iterable<*>) = list + elements
}

/** joinToString with its defaults mask (made-up name), as p6.l_2.V. */
object CollectionUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        p6.l_2.V(items, separator, prefix, postfix, transform as ((Any?) -> CharSequence)?, defaults)
}

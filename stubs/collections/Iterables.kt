// Stands in for kotlin.collections' CollectionsKt helpers (made-up names): collectionSizeOrDefault,
// getOrNull and plus.
package collections

object Iterables {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

object Lists {
    @JvmStatic fun getOrNull(index: Int, list: List<*>) = list.getOrNull(index)

    @JvmStatic fun plus(list: Collection<*>, elements: Iterable<*>) = list + elements
}

// Stands in for Compose foundation's LazyLayoutItemProvider under a made-up name (its item count, the
// key of an index and the key-to-index map).
package app.lazy

interface ItemProvider {
    val keyIndexMap: app.lambda.IndexLookup

    fun itemCount(): Int
    fun getKey(index: Int): Any
}

// Stands in for an androidx.collection open-addressing map under a made-up name: keys and values in
// parallel arrays; findIndex gives a key's slot, or the inverted free slot where it would go.
package app.collections

class KeyedArrayMap(capacity: Int) {
    @JvmField val keys = arrayOfNulls<Any?>(capacity)
    @JvmField val values = arrayOfNulls<Any?>(capacity)

    /**
     * Scans slots in order from 0, unlike androidx.collection's hashed probe.
     */
    fun findIndex(key: Any?): Int {
        for (i in keys.indices) {
            if (keys[i] == null) return i.inv()
            if (keys[i] == key) return i
        }
        return keys.size.inv()
    }
}

// Stands in for androidx.collection.LongSparseArray under its shrunk name (b = containsKey,
// c = get, e = put), handing on to the served class.
package q

import androidx.collection.LongSparseArray

class m_2(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    @JvmField val map = LongSparseArray<Any?>()

    fun b(key: Long) = map.containsKey(key)

    fun c(key: Long): Any? = map.get(key)

    fun e(key: Long, value: Any?) = map.put(key, value)
}

// Stands in for kotlinx.serialization's parametrized serializer caches under their shrunk names: p_2 =
// a per-class value store, s0_2 = a soft-referenced cache holder, y0_2 = the cache map, k0_2 = a type key.
package f8

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap

class p_2 {
    private val values = ConcurrentHashMap<Class<*>, s0_2>()

    fun get(type: Class<*>): s0_2 = values.getOrPut(type) { s0_2() }
}

class s0_2 {
    @JvmField var a = SoftReference<Any?>(null)
}

class y0_2 {
    @JvmField val a = ConcurrentHashMap<List<k0_2>, Result<b8.a_2>>()
}

data class k0_2(val type: j7.g_2)

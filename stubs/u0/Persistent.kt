// Stands in for the Compose runtime's persistent ordered set under shrunk names: b_2 the set (d its
// first, e its last element, f the links of each), a_2 one element's links (a previous, b next), and
// Links the persistent map holding them (a = put, giving a new map).
package u0

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)

class b_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Links) {
    fun isEmpty() = f.map.isEmpty()

    class Links(@JvmField val map: Map<Any?, a_2>) {
        fun containsKey(key: Any?) = map.containsKey(key)

        fun get(key: Any?): a_2? = map[key]

        fun a(key: Any?, value: a_2) = Links(map + (key to value))
    }
}

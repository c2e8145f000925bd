// Stands in for ktor's request attribute keys merged under the shrunk name k5.c_2 (a, b), and an
// Attributes view under their shrunk member name (e = getOrNull) over the served attributes.
package k5

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

object c_2 {
    @JvmField val a = AttributeKey<Any>("k5.c_2.a")
    @JvmField val b = AttributeKey<Any>("k5.c_2.b")
}

class AttributesView(@JvmField val attributes: Attributes) {
    fun e(key: AttributeKey<*>): Any? = attributes.getOrNull(key)
}

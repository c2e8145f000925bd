// Stands in for kotlinx.serialization.json.JsonElement, JsonObject (y_2) and JsonPrimitive (c0_2)
// (shrunk names), each wrapping the served element.
package g8

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

open class m_2(@JvmField val served: JsonElement) {
    override fun toString() = served.toString()

    companion object {
        fun of(element: JsonElement): m_2 = when (element) {
            is JsonObject -> y_2(element)
            is JsonPrimitive -> c0_2(element)
            else -> m_2(element)
        }
    }
}

class y_2(private val obj: JsonObject) : m_2(obj) {
    fun get(key: Any?): m_2? = obj[key]?.let { of(it) }
}

/** c = isString, a = content. */
class c0_2(private val primitive: JsonPrimitive) : m_2(primitive) {
    fun c() = primitive.isString
    fun a() = primitive.content
}

// Stands in for kotlinx.serialization.json.Json (shrunk name): a = decodeFromString (and its configuration, as a field), b = its serializers module; a JsonElement
// comes back under the shrunk element types (g8.m_2).
package g8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

open class d_2(@JvmField val served: Json) {
    @JvmField val a = k_2(served.configuration)
    @JvmField val b = served.serializersModule

    fun a(serializer: KSerializer<*>, text: String): Any? =
        served.decodeFromString(serializer, text).let { if (it is JsonElement) m_2.of(it) else it }
}

/** Stands in for kotlinx.serialization.json.JsonImpl (shrunk name). */
class r_2(served: Json) : d_2(served)

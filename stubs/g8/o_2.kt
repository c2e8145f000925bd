// Stands in for kotlinx.serialization.json.JsonElementSerializer's holder (shrunk name): a = the serializer.
package g8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object o_2 {
    @JvmField val a: KSerializer<JsonElement> = JsonElement.serializer()
}

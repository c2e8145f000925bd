package app.wikidata

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A lexeme form of wbgetentities: its id, claims and representations. [INSTANCE] reads one. */
class WbForm(
    val id: String,
    val claims: Map<String, JsonElement>,
    val representations: Map<String, WbRepresentation>,
) {
    companion object {
        @JvmField val INSTANCE: KSerializer<WbForm> = object : KSerializer<WbForm> {
            override val descriptor = buildClassSerialDescriptor("app.wikidata.WbForm")

            override fun deserialize(decoder: Decoder): WbForm {
                decoder as JsonDecoder
                val form = decoder.decodeJsonElement().jsonObject
                val representations = (form["representations"] as? JsonObject).orEmpty()
                    .mapValues { decoder.json.decodeFromJsonElement(WbRepresentationSerializer.INSTANCE, it.value) as WbRepresentation }
                return WbForm(form.getValue("id").jsonPrimitive.content, (form["claims"] as? JsonObject).orEmpty(), representations)
            }

            override fun serialize(encoder: Encoder, value: WbForm) = throw UnsupportedOperationException()
        }
    }
}

package app.wikidata

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** A wbgetentities answer: the entities by id (missing ones carry "missing"). */
class WbGetEntitiesResponse(val entities: Map<String, WbEntity>) {
    companion object {
        fun serializer(): KSerializer<WbGetEntitiesResponse> = Serializer
    }

    private object Serializer : KSerializer<WbGetEntitiesResponse> {
        override val descriptor = buildClassSerialDescriptor("app.wikidata.WbGetEntitiesResponse")

        override fun deserialize(decoder: Decoder): WbGetEntitiesResponse {
            decoder as JsonDecoder
            val entities = (decoder.decodeJsonElement().jsonObject["entities"] as? JsonObject).orEmpty()
            return WbGetEntitiesResponse(entities.mapValues {
                decoder.json.decodeFromJsonElement(WbEntitySerializer.INSTANCE, it.value) as WbEntity
            })
        }

        override fun serialize(encoder: Encoder, value: WbGetEntitiesResponse) = throw UnsupportedOperationException()
    }
}

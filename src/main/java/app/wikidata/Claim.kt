/*
 * Reads the knowledge base's claim-writing answers by hand. The deserializer takes the whole JSON
 * object and picks out success, error and the claim id, each leniently. It only works through a
 * JSON decoder, and encoding is refused. CreateClaimResponseCompanion hands out this serializer
 * object.
 */
package app.wikidata

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import wiki.api.ApiErrorSerializer

/** A statement the knowledge base made; [id] names it for qualifiers. */
data class Claim(val id: String)

/** Reads wbcreateclaim's and wbsetqualifier's answer, {"success": 1, "claim": {"id": ...}}. */
object CreateClaimResponseSerializer : KSerializer<CreateClaimResponse> {
    override val descriptor = buildClassSerialDescriptor("app.wikidata.CreateClaimResponse")

    override fun deserialize(decoder: Decoder): CreateClaimResponse {
        // Any decoder that is not a JsonDecoder fails here with ClassCastException.
        decoder as JsonDecoder
        val answer = decoder.decodeJsonElement().jsonObject
        // Missing or mistyped fields give null rather than failing. For example, {"success":
        // "yes"} gives success null, and a claim object without an id gives claim null.
        val success = (answer["success"] as? JsonPrimitive)?.intOrNull
        // The error object is decoded with the same Json instance that is reading the answer,
        // through ApiErrorSerializer.
        val error = (answer["error"] as? JsonObject)?.let { decoder.json.decodeFromJsonElement(ApiErrorSerializer, it) }
        val claim = ((answer["claim"] as? JsonObject)?.get("id") as? JsonPrimitive)?.contentOrNull?.let { Claim(it) }
        return CreateClaimResponse(7, success, error, claim)
    }

    /**
     * Encoding always throws UnsupportedOperationException, so this serializer is for reading
     * only.
     */
    override fun serialize(encoder: Encoder, value: CreateClaimResponse) = throw UnsupportedOperationException()
}

class CreateClaimResponseCompanion {
    fun serializer(): KSerializer<CreateClaimResponse> = CreateClaimResponseSerializer
}

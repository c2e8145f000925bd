/*
 * Represents a failed API call as an exception, passing the error key and reason up to
 * app.api.RetryableException. ApiErrorSerializer reads a two-field error object into it, always
 * with status 200 and no body, and writes back only the key and the reason.
 */
package wiki.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A failed API call: the HTTP status, the error key and reason the server gave (the retryable
 * error's code and info), and the raw body.
 */
class ApiError(
    @JvmField val status: Int,
    @JvmField val errorKey: String?,
    @JvmField val httpReason: String?,
    @JvmField val body: String?,
) : app.api.RetryableException(errorKey, httpReason)

/**
 * An Action-API error object, {"code": ..., "info": ...}, read as an ApiError. Such errors come in
 * an HTTP 200 body, so the status is 200.
 */
object ApiErrorSerializer : KSerializer<ApiError> {
    /**
     * One nullable String serializer serves both fields, so an explicit JSON null decodes to null
     * instead of failing.
     */
    private val text = String.serializer().nullable

    /**
     * Index 0 is code and index 1 is info, and deserialize and serialize use these same indexes.
     * Both fields are optional, so a missing field leaves its variable null.
     */
    override val descriptor = buildClassSerialDescriptor("wiki.api.ApiError") {
        element<String?>("code", isOptional = true)
        element<String?>("info", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ApiError = decoder.decodeStructure(descriptor) {
        var code: String? = null
        var info: String? = null
        while (true) {
            // Fields arrive in whatever order the decoder yields them. If one comes twice, the
            // later value wins; any index other than 0, 1 or DECODE_DONE throws.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> code = decodeNullableSerializableElement(descriptor, 0, text)
                1 -> info = decodeNullableSerializableElement(descriptor, 1, text)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // For example, {"code":"x"} decodes to ApiError(200, "x", null, null).
        ApiError(200, code, info, null)
    }

    override fun serialize(encoder: Encoder, value: ApiError) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, text, value.errorKey)
        encodeNullableSerializableElement(descriptor, 1, text, value.httpReason)
    }
}

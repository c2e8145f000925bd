package auth

import app.data.Item
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/** The signed-in account as kept on the device: its tokens and user name. */
data class StoredOAuthTokens(
    val accessToken: String,
    val refreshToken: String?,
    val expiresAtEpochMillis: Long,
    val username: String,
) : Item {
    override val title get() = username

    fun toJson() = buildJsonObject {
        put("accessToken", accessToken); put("refreshToken", refreshToken)
        put("expiresAt", expiresAtEpochMillis); put("username", username)
    }.toString()

    companion object {
        fun fromJson(text: String): StoredOAuthTokens {
            val o = Json.parseToJsonElement(text).jsonObject
            return StoredOAuthTokens(o.getValue("accessToken").jsonPrimitive.content,
                (o["refreshToken"] as? JsonPrimitive)?.contentOrNull,
                o.getValue("expiresAt").jsonPrimitive.long, o.getValue("username").jsonPrimitive.content)
        }
    }
}

/*
 * Sends requests to one wiki's api.php through a shared Ktor client. get, post and postFile each
 * ask tokenProvider for the access token before building the request and add format=json. They
 * attach a Bearer header only when a token exists, so signed-out calls go without one. csrfToken
 * is a get whose JSON answer is walked down to query.tokens.csrftoken.
 */
package wiki.api

import app.upload.AudioTypes
import auth.OAuthManager
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

/** One wiki's api.php: requests carry format=json and, when signed in, the Bearer token. */
class ApiClient(
    @JvmField val site: ApiEndpoint,
    client: e5.e_2,
    @JvmField val tokenProvider: OAuthManager,
) : api.ApiClient {
    @JvmField val httpClient: HttpClient = client.a

    suspend fun get(params: Map<String, String>): ApiResponse {
        // The token is fetched before the request is built, because getAccessToken suspends and
        // the request block cannot.
        val token = tokenProvider.getAccessToken()
        return ApiResponse(httpClient.get(site.url) {
            // format=json is added first; parameter appends, so a caller's own format key adds a
            // second value.
            parameter("format", "json")
            params.forEach { (key, value) -> parameter(key, value) }
            bearer(token)
        })
    }

    /** A form POST; edits also carry the user's csrf token. */
    suspend fun post(params: Map<String, String>): ApiResponse {
        val token = tokenProvider.getAccessToken()
        val form = Parameters.build {
            append("format", "json")
            params.forEach { (key, value) -> append(key, value) }
        }
        // Parameters travel in a URL-encoded form body, not in the query string as get sends them.
        return ApiResponse(httpClient.post(site.url) { setBody(FormDataContent(form)); bearer(token) })
    }

    /** A multipart POST of the fields and the file, sent as audio/ogg under [partName]. */
    suspend fun postFile(fields: Map<String, String>, partName: String, file: File): ApiResponse {
        val token = tokenProvider.getAccessToken()
        val builder = t5.a_2()
        // Map plus replaces existing keys, so a caller's own format value overrides json here.
        FormDataBody(mapOf("format" to "json") + fields, partName, file, x5.g_2(AudioTypes.OGG_AUDIO)).i(builder)
        val parts = builder.a.map { it.served }
        return ApiResponse(httpClient.post(site.url) {
            setBody(MultiPartFormDataContent(formData(*parts.toTypedArray())))
            bearer(token)
        })
    }

    /** The csrf token that edits need, fetched anew each time. */
    suspend fun csrfToken(): String =
        get(mapOf("action" to "query", "meta" to "tokens", "type" to "csrf")).body<JsonObject>()
            .getValue("query").jsonObject.getValue("tokens").jsonObject.getValue("csrftoken").jsonPrimitive.content

    private fun HttpRequestBuilder.bearer(token: String?) {
        // Without a token, the Authorization header is left off entirely instead of being sent
        // empty.
        if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
    }
}

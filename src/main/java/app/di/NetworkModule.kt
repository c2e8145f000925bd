/*
 * Builds the shared Ktor client on OkHttp and the auth DataStore file. When the server system
 * property is set, every request is rewritten to go to that server, with the original host as the
 * first path segment. serverUrl applies the same rewrite to URLs built elsewhere. The client
 * parses JSON leniently and turns Action API error bodies into ApiError even when the status is
 * 200.
 */
package app.di

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import wiki.api.ApiError
import java.io.File

/** Builds the HTTP client and the token DataStore that the DI providers hand out. */
object NetworkModule {
    /** Names a server that stands in for every wiki host: https://HOST/P?Q goes to SERVER/HOST/P?Q. */
    const val SERVER_PROPERTY = "wikisayit.server"

    /** [url] on that server when the property names one (the browser's sign-in page goes there too), else [url]. */
    @JvmStatic
    fun serverUrl(url: String): String = System.getProperty(SERVER_PROPERTY)?.trimEnd('/')?.let { url.replaceFirst("https://", "$it/") } ?: url

    @JvmStatic
    fun provideHttpClient(): e5.e_2 {
        // The property is read once, when the client is built; changing it later affects serverUrl
        // but not this client.
        val server = System.getProperty(SERVER_PROPERTY)?.trimEnd('/')
        // Ignoring unknown keys lets responses carry fields the models don't declare.
        val json = Json { ignoreUnknownKeys = true }
        return e5.e_2(HttpClient(OkHttp) {
            engine {
                if (server != null) addInterceptor { chain ->
                    val url = chain.request().url
                    val moved = "$server/${url.host}${url.encodedPath}" + (url.encodedQuery?.let { "?$it" } ?: "")
                    chain.proceed(chain.request().newBuilder().url(moved.toHttpUrl()).build())
                }
            }
            install(ContentNegotiation) {
                json(json) // also takes application/*+json, as the query service answers
            }
            // The Action API answers its errors as HTTP 200 with {"error": {"code", "info"}}.
            HttpResponseValidator {
                validateResponse { response ->
                    if (response.call.request.url.encodedPath.endsWith("/api.php") &&
                        response.contentType()?.match(ContentType.Application.Json) == true) {
                        val text = response.bodyAsText()
                        // A body that is not JSON, or has no object under "error", raises nothing.
                        val error = (runCatching { json.parseToJsonElement(text) }.getOrNull() as? JsonObject)?.get("error") as? JsonObject
                        if (error != null) {
                            fun field(key: String) = (error[key] as? JsonPrimitive)?.contentOrNull
                            // code and info are null when they are missing or are not primitives;
                            // the raw body text is kept as well.
                            throw ApiError(response.status.value, field("code"), field("info"), text)
                        }
                    }
                }
            }
        })
    }

    @JvmStatic
    fun provideTokenDataStore(context: Context): s3.g_2 =
        s3.g_2(PreferenceDataStoreFactory.create { File(context.filesDir, "datastore/auth.preferences_pb") })
}

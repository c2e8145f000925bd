/*
 * Unwraps an HTTP response into a typed body, or fails with the parsed error.
 */
package wiki.api

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

/** An api.php answer; [body] decodes it, or throws the [ApiError] a non-2xx status carries. */
class ApiResponse(@JvmField val response: HttpResponse) {
    /**
     * Reified so that T reaches Ktor's body(); for a non-2xx response, the body's text and the
     * status code go to the parser.
     */
    suspend inline fun <reified T> body(): T =
        if (response.status.isSuccess()) response.body()
        else throw ApiErrorParser.parseApiError(response.bodyAsText(), response.status.value)
}

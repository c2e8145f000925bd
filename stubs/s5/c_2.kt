// Stands in for ktor's HttpRequestBuilder under its shrunk name (a = the url, c = takeFrom), over the served builder.
package s5

import io.ktor.client.request.HttpRequestBuilder

class c_2 {
    @JvmField val builder = HttpRequestBuilder()

    val a get() = builder.url

    fun c(other: c_2) = builder.takeFrom(other.builder)
}

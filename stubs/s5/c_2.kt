// Stands in for ktor's HttpRequestBuilder under its shrunk name (a = the url, c = takeFrom, f = its
// attributes), over the served builder.
package s5

import io.ktor.client.request.HttpRequestBuilder

class c_2 {
    @JvmField val builder = HttpRequestBuilder()
    @JvmField val f = k5.AttributesView(builder.attributes)

    val a get() = builder.url

    fun c(other: c_2) = builder.takeFrom(other.builder)
}

// Stands in for ktor's HttpRequestBuilder under its shrunk name (a = the url, whose j_2 holds its
// parameters, c = takeFrom or, as a field, its headers, f = its attributes), over the served builder.
package s5

import io.ktor.client.request.HttpRequestBuilder

class c_2 {
    @JvmField val builder = HttpRequestBuilder()
    @JvmField val f = k5.AttributesView(builder.attributes)
    @JvmField val c: d4.b_2 = d4.HeadersView(builder.headers)

    @JvmField val a = Url(builder.url)

    fun c(other: c_2) = builder.takeFrom(other.builder)

    class Url(private val url: io.ktor.http.URLBuilder) {
        @JvmField val j_2 = m8.d_2(x5.p_2(url.parameters))

        override fun toString() = url.toString()
    }
}

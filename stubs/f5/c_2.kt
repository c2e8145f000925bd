// Stands in for ktor's HttpClientCall under its shrunk name (e = its response, d = its request, whose
// attributes are seen through k5.AttributesView, or as a field its client), over the served call.
package f5

import io.ktor.client.call.HttpClientCall

class c_2(@JvmField val call: HttpClientCall) {
    @JvmField val d = e5.e_2(call.client)

    fun e() = u5.b_2(call.response)

    fun d() = Request(call.request)

    class Request(@JvmField val request: io.ktor.client.request.HttpRequest) {
        fun getAttributes() = k5.AttributesView(request.attributes)
    }
}

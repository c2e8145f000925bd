// Stands in for ktor's HttpClientCall under its shrunk name (e = its response), over the served call.
package f5

import io.ktor.client.call.HttpClientCall

class c_2(@JvmField val call: HttpClientCall) {
    fun e() = u5.b_2(call.response)
}

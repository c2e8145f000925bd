// Stands in for io.ktor.client.HttpClient (shrunk name): wraps the served client `a`; b = run a request
// builder's call.
package e5

import io.ktor.client.HttpClient
import io.ktor.client.request.request

class e_2(@JvmField val a: HttpClient) {
    suspend fun b(builder: s5.c_2): Any = f5.c_2(a.request(builder.builder).call)
}

// Stands in for ktor's HttpResponse under its shrunk name (a = its coroutine context, c = its call, d =
// its body channel, b = its headers), over the served response.
package u5

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel

class b_2(@JvmField val response: HttpResponse) {
    fun a() = o7.Context(response.coroutineContext)

    fun b() = e6.m_2(response.headers)

    fun c() = f5.c_2(response.call)

    suspend fun d() = response.bodyAsChannel()
}

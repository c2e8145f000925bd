// Stands in for io.ktor.http.HeadersBuilder (shrunk name): a = append, p = build.
package x5

import io.ktor.http.HeadersBuilder

class p_2(size: Int) {
    private val served = HeadersBuilder(if (size == 0) 8 else size)

    fun a(name: String, value: String) = served.append(name, value)

    fun p(): o_2 = o_2.Served(served.build())
}

// Stands in for ktor's Headers under a shrunk name (f = get; an x5.o_2), over the served headers.
package e6

class m_2(private val headers: io.ktor.http.Headers) : x5.o_2, io.ktor.http.Headers by headers {
    fun f(name: String): String? = headers[name]
}

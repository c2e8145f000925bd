// Stands in for ktor's Headers under a shrunk name (f = get), over the served headers.
package e6

class m_2(private val headers: io.ktor.http.Headers) {
    fun f(name: String): String? = headers[name]
}

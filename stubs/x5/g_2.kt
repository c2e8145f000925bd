// Stands in for io.ktor.http.ContentType (shrunk name): wraps the served `served`; f = ContentType.Any,
// f(other) = match.
package x5

import io.ktor.http.ContentType

class g_2(@JvmField val served: ContentType) {
    fun f(pattern: g_2): Boolean = served.match(pattern.served)

    override fun toString() = served.toString()
    override fun equals(other: Any?) = other is g_2 && other.served == served
    override fun hashCode() = served.hashCode()

    companion object {
        @JvmField val f = g_2(ContentType.Any)
    }
}

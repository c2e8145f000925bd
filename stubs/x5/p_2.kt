// Stands in for io.ktor.http.HeadersBuilder (shrunk name; also a URL's parameters builder): a = append, p = build.
package x5

import io.ktor.http.HeadersBuilder
import io.ktor.util.StringValuesBuilder

class p_2(private val served: StringValuesBuilder) {
    constructor(size: Int) : this(HeadersBuilder(if (size == 0) 8 else size))

    fun a(name: String, value: String) = served.append(name, value)

    fun p(): o_2 = o_2.Served((served as HeadersBuilder).build())
}

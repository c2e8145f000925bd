// Stands in for io.ktor.http.Headers (shrunk name); `a` = its companion.
package x5

import io.ktor.http.Headers

interface o_2 : Headers {
    class Served(headers: Headers) : o_2, Headers by headers

    companion object {
        @JvmField val a = n_2()
    }
}

// Stands in for io.ktor.http.Headers.Empty's holder (shrunk name): `c` = no headers.
package x5

import io.ktor.http.Headers

object i_2 {
    @JvmField val c: o_2 = o_2.Served(Headers.Empty)
}

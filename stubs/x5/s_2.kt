// Stands in for io.ktor.http.HttpHeaders' list holder (shrunk name): `a` = HttpHeaders.UnsafeHeadersList.
package x5

import io.ktor.http.HttpHeaders

object s_2 {
    @JvmField val a: List<String> = HttpHeaders.UnsafeHeadersList
}

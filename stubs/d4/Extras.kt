// Stands in for androidx.lifecycle.viewmodel.CreationExtras (b_2) and CreationExtras.Empty (a_2.b)
// under their shrunk names, over the served class; the same shrunk type is ktor's request headers
// builder (f = get, a = append), HeadersView over the served builder.
package d4

import androidx.lifecycle.viewmodel.CreationExtras

open class b_2(@JvmField val extras: CreationExtras) {
    /**
     * Lookups give null and appends are dropped unless HeadersView overrides them, unlike ktor's
     * HeadersBuilder.
     */
    open fun f(name: String): String? = null

    open fun a(name: String, value: String) {}
}

class HeadersView(private val headers: io.ktor.http.HeadersBuilder) : b_2(CreationExtras.Empty) {
    override fun f(name: String): String? = headers[name]

    override fun a(name: String, value: String) = headers.append(name, value)
}

object a_2 {
    @JvmField val b = b_2(CreationExtras.Empty)
}

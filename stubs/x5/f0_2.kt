// Stands in for ktor's Url (f0_2: h the URL string, j its protocol, d the protocol name), HttpStatusCode (w_2) and URL encoding (b_2) under shrunk names.
package x5

import io.ktor.http.encodeURLParameter

class f0_2(@JvmField val h: String, @JvmField val j: Protocol) {
    class Protocol(@JvmField val d: String)
}

/** HttpStatusCode (d = its value). */
class w_2(@JvmField val d: Int)

/** The URL encoding helpers (e = encodeURLParameter, spaces to plus when asked). */
object b_2 {
    @JvmStatic fun e(value: String, spaceToPlus: Boolean) = value.encodeURLParameter(spaceToPlus)
}

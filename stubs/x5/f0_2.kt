// Stands in for io.ktor.http.Url (shrunk name): h = the URL text, j.d = its protocol's name.
package x5

class f0_2(served: io.ktor.http.Url) {
    @JvmField val h = served.toString()
    @JvmField val j = Protocol(served.protocol.name)

    class Protocol(@JvmField val d: String)
}

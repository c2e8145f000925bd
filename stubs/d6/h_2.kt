// Stands in for ktor's kotlinx-serialization body writer under a shrunk name (a = write a flow's
// items to a channel; plain: no streamed request body is made here).
package d6

class h_2 {
    companion object {
        @JvmStatic
        suspend fun a(writer: h_2, flow: r7.f<*>, serializer: b8.a_2, charset: java.nio.charset.Charset, channel: io.ktor.utils.io.g0_2) {}
    }
}

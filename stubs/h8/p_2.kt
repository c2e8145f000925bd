// Stands in for kotlinx-serialization-json's naming-strategy check under a shrunk name (j; plain: the
// app sets no naming strategy).
package h8

object p_2 {
    @JvmStatic fun j(descriptor: d8.g_2, json: g8.d_2) {}
}

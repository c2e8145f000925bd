// Stands in for kotlinx.serialization.json's naming-strategy lookup under a shrunk name: j = the
// descriptor's JsonNamingStrategy in [json] (none here: names are used as declared).
package h8

object p_2 {
    @JvmStatic fun j(descriptor: d8.g_2, json: g8.d_2): Any? = null
}

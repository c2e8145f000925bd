// Stands in for Compose foundation's BringIntoViewRequester under its shrunk name (a = bring a rect
// into view; plain: nothing scrolls here).
package b0

open class c_2 {
    suspend fun a(rect: g1.d_2) {}
}

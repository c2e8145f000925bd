// Stands in for ktor logging's per-call log under a shrunk name (c = add a line, a = flush it to the
// logger; plain: the app installs no logging).
package o5

open class d_2 {
    fun c(line: String) {}

    fun a() {}
}

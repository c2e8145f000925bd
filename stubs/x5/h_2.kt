// Stands in for ktor's ContentTypeMatcher under its shrunk name (d = contains).
package x5

interface h_2 {
    fun d(contentType: g_2): Boolean
}

// Stands in for Compose UI's text-input feature flag under a shrunk name (a: off).
package f0

object d_2 {
    @JvmField val a = false
}

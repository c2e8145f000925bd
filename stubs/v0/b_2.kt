// Stands in for the Compose runtime's persistent-set end marker under a shrunk name (a).
package v0

object b_2 {
    @JvmField val a = Any()
}

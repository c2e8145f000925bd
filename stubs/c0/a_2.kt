// Stands in for a Compose foundation semantics block under a shrunk name (e: selectableGroup's); plain.
package c0

object a_2 {
    @JvmField val e: (Any?) -> Unit = {}
}

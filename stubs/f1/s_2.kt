// Stands in for Compose foundation's SelectionLayout under its shrunk name: b isStartHandle, d the
// current selectable info, c = crossStatus (1 crossed).
package f1

class s_2(@JvmField val b: Boolean, @JvmField val d: Any?) {
    fun c() = 0
}

// Stands in for the Compose runtime's MutableFloatState under its shrunk name (i = set, g = get).
package o0

open class a1_2(initial: Float) : androidx.compose.runtime.SnapshotState<Float>(initial, androidx.compose.runtime.structuralEqualityPolicy()) {
    fun i(value: Float) { this.value = value }

    fun g(): Float = value
}

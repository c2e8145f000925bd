// Stand-in for Compose UI's MeasurePolicy under its shrunk name (see LayoutPolicy); c = measure.
package x1

interface g0_2 : androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Always reports a 0 by 0 layout and ignores the measurables and constraints.
     */
    fun c(scope: i0_2, measurables: List<*>, constraints: Long): h0_2 = scope.k(0, 0, emptyMap<Any, Any>(), {})
}

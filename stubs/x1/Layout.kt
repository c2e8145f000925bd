// Stands in for Compose UI's layout types under shrunk names: f0_2 Measurable (b = measure; X, V, Q,
// e = intrinsics), h0_2 MeasureResult, i0_2 MeasureScope (k = layout), o0_2 Placeable (d width, e
// height, h its offset, e0 = placeWithLayer) and n0_2 its PlacementScope (the place calls). Nothing
// is measured or placed in this stand-in: sizes stay 0 and placing does nothing.
package x1

interface f0_2 {
    fun b(constraints: Long): o0_2
    fun X(height: Int): Int = 0
    fun V(height: Int): Int = 0
    fun Q(width: Int): Int = 0
    fun e(width: Int): Int = 0
}

interface h0_2 : androidx.compose.ui.layout.MeasureResult

interface i0_2 : z1.o0_2 {
    fun k(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): h0_2 = object : h0_2 {}
}

open class o0_2 {
    @JvmField var d = 0
    @JvmField var e = 0
    @JvmField var h = 0L

    open fun e0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {}
}

abstract class n0_2 {
    companion object {
        @JvmStatic fun a(scope: n0_2, placeable: o0_2) {}
        /**
         * x and y are ignored: the placeable always gets position 0 and zIndex 0, whereas
         * Compose's place puts it at the given offset.
         */
        @JvmStatic fun d(scope: n0_2, placeable: o0_2, x: Int, y: Int) = placeable.e0(0L, 0f, null)
        @JvmStatic fun f(scope: n0_2, placeable: o0_2, x: Int, y: Int) = placeable.e0(0L, 0f, null)
        @JvmStatic fun g(scope: n0_2, placeable: o0_2, x: Int, y: Int) = placeable.e0(0L, 0f, null)
        @JvmStatic fun h(scope: n0_2, placeable: o0_2, x: Int, y: Int, layerBlock: Function1<*, *>?, defaults: Int) = placeable.e0(0L, 0f, layerBlock)
    }
}

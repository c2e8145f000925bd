// Stands in for Compose's Density under a made-up name (toPx; one dp is one pixel here).
package app.units

interface DensityScope {
    fun toPx(dp: Float): Float = dp

    fun toPx(dp: Int): Float = dp.toFloat()
}

// Stand-in for Compose UI graphics' GraphicsLayerScope under its shrunk name: f/g set the scales, a the
// alpha, m the transform origin; d holds the changed-property flags and p the compositing strategy.
// Nothing is drawn.
package h1

open class o0_2 {
    @JvmField var d = 0
    @JvmField var p = 0
    @JvmField var alpha = 1f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var transformOrigin = t0_2.b

    /**
     * These setters never touch d; Compose's layer scope flags each changed property there.
     */
    fun a(value: Float) { alpha = value }
    fun f(value: Float) { scaleX = value }
    fun g(value: Float) { scaleY = value }
    fun m(value: Long) { transformOrigin = value }
}

// Stand-in for Compose UI graphics' GraphicsLayerScope under its shrunk name: f/g set the scales,
// a the alpha; d holds the changed-property flags and p the compositing strategy. Nothing is drawn.
package h1

class o0_2 {
    @JvmField var d = 0
    @JvmField var p = 0
    var scaleX = 1f
    var scaleY = 1f
    var alpha = 1f
    fun f(value: Float) { scaleX = value }
    fun g(value: Float) { scaleY = value }
    fun a(value: Float) { alpha = value }
}

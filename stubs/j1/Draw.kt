// Stand-ins for Compose UI graphics' drawing scope under shrunk names: d_2 DrawScope (d = size,
// y = dp to px, z = drawCircle with a defaults mask) and h_2 Stroke. Nothing is drawn.
package j1

open class d_2(private val size: Long = 0L, private val density: Float = 1f) {
    fun d(): Long = size
    fun y(dp: Int): Float = dp * density

    companion object {
        @JvmStatic fun z(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {}
    }
}

class h_2(val width: Float, val miter: Float, val cap: Int, val join: Int, val pathEffect: Any?, defaults: Int)

// Stands in for Compose UI's drawing scope under shrunk names: d_2 DrawScope (C = drawContext, d =
// size, y = toPx; z = drawCircle, p0 = the size left from an offset), b_2 CanvasDrawScope (d its
// draw parameters, whose c is the canvas; b = a paint for a brush), e_2 DrawStyle, g_2 Fill (a),
// h_2 Stroke. Nothing is drawn.
package j1

interface d_2 {
    fun C(): Context
    fun d(): Long
    /**
     * This stub's toPx returns the value unchanged, unlike Compose, which multiplies by the screen
     * density.
     */
    fun y(dp: Float): Float = dp

    class Context(@JvmField val canvas: h1.u_2) {
        fun g() = canvas
    }

    companion object {
        @JvmStatic fun z(scope: d_2, color: Long, radius: Float, center: Long, style: e_2?, defaults: Int) {}

        @JvmStatic fun p0(size: Long, offset: Long): Long = a.a_2.l(
            g1.f.d(size) - g1.c_2.d(offset), g1.f.b(size) - g1.c_2.e(offset))
    }
}

class b_2(@JvmField val d: Params) {
    fun d(): Long = 0L

    fun b(brush: h1.s_2?, style: e_2?, alpha: Float, colorFilter: Any?, blendMode: Int, filterQuality: Int) = h1.i_2()

    class Params(@JvmField val c: h1.u_2)
}

interface e_2

class g_2 : e_2 {
    companion object {
        @JvmField val a = g_2()
    }
}

@Suppress("UNUSED_PARAMETER")
class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, defaults: Int) : e_2

// Stands in for Compose UI graphics under shrunk names: i_2 Paint (e = set colour), p0_2 Shadow (d =
// None), s_2 Brush, t0_2 TransformOrigin (a; b = Center) and u_2 Canvas.
// Nothing is drawn: the canvas records no operation.
package h1

class i_2 {
    @JvmField var color = 0L

    fun e(color: Long) { this.color = color }
}

class p0_2 {
    companion object {
        @JvmField val d = p0_2()
    }
}

interface s_2

/** GraphicsContext */
interface d0_2

class t0_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = (0.5f.toRawBits().toLong() shl 32) or 0.5f.toRawBits().toLong()
    }
}

/**
 * Every body is empty, so nothing is drawn; Compose's canvases draw on a platform canvas.
 */
interface u_2 {
    fun i(dx: Float, dy: Float) {}
    fun k() {}
    fun l(path: Any?, paint: i_2) {}
    fun n() {}
    fun o(left: Float, top: Float, right: Float, bottom: Float, paint: i_2) {}

    companion object {
        @JvmStatic fun b(canvas: u_2, rect: g1.d_2) {}
    }
}

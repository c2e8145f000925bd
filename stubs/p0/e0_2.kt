// Stands in for R8's merged static holder p0.e0_2: a = AnimatedContent (plain: shows the target
// state's content without animating), d = IntSize(width, height).
package p0

import androidx.compose.runtime.Composer

object e0_2 {
    @JvmStatic
    fun a(transition: t.j1_2, modifier: a1.r_2?, transitionSpec: Function1<*, *>, alignment: a1.d_2?, contentKey: Function1<*, *>, content: w0.a_2, composer: Composer, changed: Int) {}

    @JvmStatic
    fun d(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

// Stands in for Compose UI pieces under shrunk names: i_2 Alignment (a = align a size in a space;
// nothing is placed here, so the offset is 0) and n_2 a merged lambda (kind 11: an exit transition
// keeps its content while it animates; nothing animates here, so never).
package a1

import androidx.compose.ui.unit.LayoutDirection

interface i_2 {
    /**
     * This default gives 0 for every size and space. Compose's Alignment.Center instead places
     * width 10 in width 30 at x offset 10.
     */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long = 0L
}

class n_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = false
}

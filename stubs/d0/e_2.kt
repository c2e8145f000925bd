// Stand-in for Compose foundation's RoundedCornerShape factory under its shrunk name (a is RoundedCornerShape(dp)).
package d0

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Both overloads give pixel corners, while Compose's RoundedCornerShape(Int) takes a percent and
 * its Dp overload takes dp.
 */
object e_2 {
    @JvmStatic fun a(size: Int) = RoundedCornerShape(size.toFloat())
    @JvmStatic fun a(size: Float) = RoundedCornerShape(size)
}

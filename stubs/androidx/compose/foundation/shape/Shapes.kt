// Stand-in for Compose's shapes (nothing is drawn): RoundedCornerShape and RectangleShape as values.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

data class RoundedCornerShape(val size: Float) : Shape, a3.b_2
/**
 * Compose reads this Int as a percent, not a size.
 */
fun RoundedCornerShape(size: Int) = RoundedCornerShape(size.toFloat())

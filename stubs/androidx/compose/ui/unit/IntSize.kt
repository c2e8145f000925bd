// Stand-ins for Compose UI's integer size and layout constraints (plain values; nothing is measured).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

data class IntSize(val width: Int, val height: Int)

fun IntSize.toSize() = Size(width.toFloat(), height.toFloat())

class Constraints

// Stand-in for Compose UI text's TextStyle under its shrunk name (constructor with defaults mask).
package i2

class i0_2(
    color: Long, fontSize: Long, fontWeight: n2.r_2?, fontFamily: n2.t_2?,
    letterSpacing: Long, @Suppress("UNUSED_PARAMETER") unused: Int, lineHeight: Long, @Suppress("UNUSED_PARAMETER") defaults: Int,
) : androidx.compose.ui.text.TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight), text.TextStyle

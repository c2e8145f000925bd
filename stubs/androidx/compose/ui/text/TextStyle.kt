// Stand-in for Compose UI text's TextStyle: the values a style carries (nothing is laid out).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Keeps six fields compared by value, while Compose's TextStyle has many more, such as font style
 * and text align.
 */
open class TextStyle(
    val color: Long = 0x10L,
    val fontSize: Long = 0x10L,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: Long = 0x10L,
    val lineHeight: Long = 0x10L,
) {
    override fun equals(other: Any?) = other is TextStyle && other.color == color && other.fontSize == fontSize &&
        other.fontWeight == fontWeight && other.fontFamily == fontFamily && other.letterSpacing == letterSpacing && other.lineHeight == lineHeight
    override fun hashCode() = listOf(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight).hashCode()

    companion object {
        val Default = TextStyle()
    }
}

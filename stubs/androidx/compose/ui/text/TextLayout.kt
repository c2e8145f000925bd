// Stand-ins for Compose UI text layout values (no text is laid out): a paragraph's span, a layout
// result, a text range, an annotated string.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.ResolvedTextDirection

class ParagraphInfo(
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int,
    val endLineIndex: Int,
    val top: Float,
    val bottom: Float,
)

class TextLayoutResult {
    fun getLineForOffset(offset: Int) = 0

    fun getWordBoundary(offset: Int) = TextRange(offset, offset)

    fun getBidiRunDirection(offset: Int) = ResolvedTextDirection.Ltr
}

data class TextRange(val start: Int, val end: Int) {
    val min get() = minOf(start, end)
    val max get() = maxOf(start, end)
}

class AnnotatedString(val text: String)

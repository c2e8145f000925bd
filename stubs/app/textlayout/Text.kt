// Stands in for Compose UI text values under made-up names: an annotated text, and the selection
// comparison (a selection packed in a Long).
package app.textlayout

data class AnnotatedText(@JvmField val text: String)

object SelectionUtils {
    @JvmStatic fun isSameSelection(first: Long, second: Long) = first == second
}

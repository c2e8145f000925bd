// Stand-in for Compose UI text's TextAlign and ResolvedTextDirection (values only; nothing is laid out).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

/** ResolvedTextDirection (a value only; t2.h_2 is its shrunk name). */
typealias ResolvedTextDirection = t2.h_2

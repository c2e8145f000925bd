// Stands in for kotlin.text's StringsKt (made-up name): parseIntOrNull = toIntOrNull, regionMatches
// (of a String, its arguments in R8's order).
package text

object StringUtil {
    @JvmStatic fun parseIntOrNull(text: String) = text.toIntOrNull()

    @JvmStatic fun regionMatches(thisOffset: Int, otherOffset: Int, length: Int, text: String, other: String, ignoreCase: Boolean) =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}

// Stands in for kotlin.text's StringsKt (made-up name): parseIntOrNull = toIntOrNull.
package text

object StringUtil {
    @JvmStatic fun parseIntOrNull(text: String) = text.toIntOrNull()
}

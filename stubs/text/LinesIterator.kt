// Stands in for kotlin.text's LinesIterator and StringsKt (made-up names): the lines of a text, as
// lineSequence() splits them; trim, indexOfAny, indexOf (indexOfString, with the defaults mask) and
// regionMatches of a CharSequence (regionMatchesAt).
package text

class LinesIterator(text: CharSequence) : Iterator<String> by text.lineSequence().iterator()

object Strings {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean) =
        text.indexOfAny(chars, startIndex, ignoreCase)

    @JvmStatic fun indexOfString(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, defaults: Int) =
        text.indexOf(string, startIndex, ignoreCase)

    @JvmStatic fun regionMatchesAt(text: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean) =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}

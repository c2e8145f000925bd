// Stands in for kotlin.text's LinesIterator and trim (made-up names): the lines of a text, as
// lineSequence() splits them.
package text

class LinesIterator(text: CharSequence) : Iterator<String> by text.lineSequence().iterator()

object Strings {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}

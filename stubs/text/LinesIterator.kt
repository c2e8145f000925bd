// Stands in for kotlin.text's LinesIterator (made-up package; the served class is private to
// kotlin.text): the lines of a text, as lineSequence() splits them.
package text

class LinesIterator(text: CharSequence) : Iterator<String> by text.lineSequence().iterator()

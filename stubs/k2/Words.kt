// Stands in for Compose's text segment finder (e_2: a/f = previous word start/end, c/d = next word
// end/start) and word iterator (f: b = check an offset, e = the BreakIterator) under their shrunk names.
package k2

import java.text.BreakIterator

interface e_2 {
    fun a(i: Int): Int

    fun c(i: Int): Int

    fun d(i: Int): Int

    fun f(i: Int): Int
}

class f(text: CharSequence) {
    @JvmField val e: BreakIterator = BreakIterator.getWordInstance().apply { setText(text.toString()) }
    private val length = text.length

    fun b(offset: Int) = require(offset in 0..length) { "Invalid offset: $offset. Valid range is [0 , $length]" }
}

// Stands in for emoji2's EmojiEditTextHelper inner helper under its shrunk name (f = the text watcher),
// merged with Compose's text EditProcessor (i = apply edit commands; plain: no text field of the app
// reaches it, so the value stays empty).
package g0

class n_2(@JvmField val f: Any?) {
    /**
     * Ignores the commands and returns a value built from empty text, unlike Compose's
     * EditProcessor, which applies them to its buffer.
     */
    fun i(ops: List<*>) = o2.y_2(i2.f("", null, 0), 0L, null)
}

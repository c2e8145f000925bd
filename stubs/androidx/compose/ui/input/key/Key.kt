// Stand-ins for Compose UI's key input values: a key by its Android key code, and the event type (the
// Int the Java callers compare: 0 unknown, 1 up, 2 down).
package androidx.compose.ui.input.key

/**
 * A plain class, so two Keys with one code are unequal, unlike Compose's value-class Key.
 */
class Key(val keyCode: Int)

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

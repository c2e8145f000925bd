// Stands in for Compose foundation text field pieces under made-up names: ScrollerPosition (a
// field's scroll position, with its Saver) and TextState (snapshot = its current value).
package app.textfield

class ScrollerPosition(@JvmField val orientation: app.interaction.ScrollOrientation, @JvmField val offset: Float) {
    companion object {
        @JvmField val Saver: Any? = null
    }
}

open class TextState {
    open fun snapshot(): Any? = null
}

// Stand-in for Compose foundation's TextFieldScrollerPosition: a text field's scroll orientation and
// offset, with its Saver (plain: nothing is saved).
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.Orientation

class TextFieldScrollerPosition(@JvmField val orientation: Orientation, @JvmField val offset: Float) {
    companion object {
        @JvmField val Saver: Any? = null
    }
}

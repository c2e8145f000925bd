// Stands in for Compose UI's focus interop with Android views under made-up names: a focus-search
// event (its direction), the Android direction code of a Compose one, and the check a found view must pass.
package app.focus

import android.graphics.Rect
import android.view.View

class FocusEvent(@JvmField val direction: Int)

object FocusInterop {
    /** Compose directions 1-6 (next, previous, left, right, up, down) as View focus directions; others have none. */
    @JvmStatic fun focusDirectionCode(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic fun isValidFocusTarget(view: View, direction: Int, rect: Rect?) = view.isFocusable
}

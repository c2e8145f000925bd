// Stands in for Compose foundation's scrollable modifier under its shrunk name (b); a tag here.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.tag

object a_2 {
    @JvmStatic fun b(m: Modifier, state: Any?, orientation: Any?, overscroll: Any?, enabled: Boolean, reverse: Boolean, fling: Any?, interactions: Any?): a1.r_2 =
        m.tag("scrollable", orientation, enabled)
}

// Stands in for Compose foundation's lazy-layout semantics modifier under its shrunk name (a); a tag here.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.tag

object c_2 {
    @JvmStatic fun a(m: Modifier, itemProvider: Any?, state: Any?, orientation: Any?, userScrollEnabled: Boolean): a1.r_2 =
        m.tag("lazyLayoutSemantics", orientation, userScrollEnabled)
}

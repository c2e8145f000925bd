// Stands in for Compose UI's layout modifiers under a shrunk name: b = Modifier.layout(measure), e =
// onGloballyPositioned. Tags here: nothing is measured.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.tag

object a_2 {
    @JvmStatic fun b(modifier: Modifier, measure: Function3<*, *, *, *>): a1.r_2 = modifier.tag("layout", measure) as a1.r_2

    @JvmStatic fun e(modifier: Modifier, onPositioned: Function1<*, *>): a1.r_2 = modifier.tag("onGloballyPositioned", onPositioned) as a1.r_2
}

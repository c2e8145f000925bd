// Stands in for Compose foundation's selectable element under its shrunk name: in the screen record, a
// click action with the selected state.
package androidx.compose.foundation.selection

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier

class a_2(selected: Boolean, @Suppress("UNUSED_PARAMETER") role: Any?, onClick: Function0<*>) : a1.r_2 {
    private val element = ClickableElement(true, onClick, null, selected)
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = element.foldIn(initial, operation)
}

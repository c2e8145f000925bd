/*
 * Two dropdown callbacks that share the menu's expanded state: one closes the menu, and the other
 * lists its choices and closes the menu after a pick.
 */
package app.dropdown

import androidx.compose.runtime.MutableState
import app.options.ErrorState

/** Closes the dropdown whose [expanded] state it holds (kind 0). */
class ExpandedToggle(private val expanded: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        expanded.value = false
        return Unit
    }
}

/** A dropdown's items (kind 0): each choice of [values]; picking one hands it to [onChange] and closes the menu. */
class DropdownItemsContent(
    private val values: List<*>, private val onChange: Function1<Any?, Any?>, private val expanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (value in values) {
            // Each value must be an app.options.ErrorState, or the cast throws while the menu
            // composes.
            val choice = value as ErrorState
            androidx.compose.material3.Widgets.button(composer as androidx.compose.runtime.Composer, "item", {
                // The pick is reported before the menu closes, so onChange runs while expanded is
                // still true.
                onChange.invoke(choice)
                expanded.value = false
            }, null, true, { c: androidx.compose.runtime.Composer, f: Int -> l0.e4_2.b(choice.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c as o0.q_2, 0, 0, 131070) })
        }
        return Unit
    }
}

/*
 * Callbacks for an editable dropdown that all share one expanded state. SelectHandler forwards the
 * typed text and opens the menu, and DismissHandler closes it. OptionsContent lists each
 * suggestion; a pick forwards its string and closes the menu.
 */
package ui.recording

import androidx.compose.material3.Widgets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** An editable dropdown's text change (kind 2): hands the text on and opens the suggestions. */
class SelectHandler(private val onValueChange: c7.c_2, private val expanded: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : c7.c_2 {
    override fun i(first: Any?): Any? {
        // Forwarding comes first and then expanded is set to true, so any edit, even one that
        // empties the text, reopens the suggestions.
        onValueChange.i(first)
        expanded.value = true
        return Unit
    }
}

/** Closes an editable dropdown's suggestions (kind 2). */
class DismissHandler(private val expanded: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : c7.a_2 {
    override fun b(): Any? {
        expanded.value = false
        return Unit
    }
}

/** An editable dropdown's suggestions (kind 2): picking one hands it on as the text and closes the menu. */
class OptionsContent(
    private val suggestions: List<*>, private val onValueChange: c7.c_2, private val expanded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : c7.f {
    override fun f(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Each suggestion is shown by its toString, and that same string is what a pick hands on.
        for (suggestion in suggestions) {
            Widgets.button(composer as Composer, "item", {
                onValueChange.i(suggestion.toString())
                expanded.value = false
            }, null, true, { c: Composer, _: Int -> l0.e4_2.b(suggestion.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c as o0.q_2, 0, 0, 131070) })
        }
        return Unit
    }
}

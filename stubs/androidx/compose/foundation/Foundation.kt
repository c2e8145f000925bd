// Stand-in for Compose foundation's clickable, background, border and scroll modifiers. clickable
// carries its action and enabled flag into the screen record; the others are tags.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.tag

/**
 * role is ignored here, while Compose's clickable also puts it into semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: g2.f? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick, onClickLabel))

fun Modifier.background(color: Long, shape: Any? = null): Modifier = tag("background", color, shape)

class ScrollState(initial: Int) {
    var value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * state is dropped here, while in Compose it holds and drives the scroll offset.
 */
fun Modifier.verticalScroll(state: ScrollState): Modifier = tag("verticalScroll")

/** Foundation modifiers under their shrunk name: d clickable (with defaults mask), a background. */
object a_2 {
    @JvmStatic fun d(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int): a1.r_2 =
        m.then(ClickableElement(if (defaults and 1 != 0) true else enabled, onClick, onClickLabel)) as a1.r_2

    @JvmStatic fun a(m: Modifier, color: Long, shape: Any?): a1.r_2 = m.tag("background", color, shape)
}

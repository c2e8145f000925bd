// Stands in for Compose foundation/material text and sheet pieces under made-up names:
// DrawerSheetState (its density, set by the drawer), InputViewHolder (the view a text input
// connects to), ListItemStyle (positionalThreshold, containerWidth), button and sheet sizes, a text
// style set and ProvideTextStyle.
package app.text

import android.view.View
import androidx.compose.runtime.mutableStateOf

class DrawerSheetState {
    @JvmField val density = mutableStateOf<Any?>(null)
}

class InputViewHolder(@JvmField val view: View)

object ListItemStyle {
    @JvmField val positionalThreshold = 56f
    @JvmField val containerWidth = 360f
}

object ButtonSizes {
    @JvmField val minWidth = 58f
    @JvmField val minHeight = 40f
}

object SheetTokens {
    @JvmField val minHeight = 56f
}

/** A text style set (bodyStyle). */
class TextStyles(@JvmField val bodyStyle: androidx.compose.ui.text.TextStyle)

/** ProvideTextStyle: the content composed with the style (plain: the style is not applied). */
object StyledContent {
    @JvmStatic fun provide(style: androidx.compose.ui.text.TextStyle, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        content.invoke(composer, changed shr 3 and 14)
}

/** A popup's content reading a composition state (kind 4; plain: nothing is shown). */
class StateContentLambda(@JvmField val state: androidx.compose.runtime.State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

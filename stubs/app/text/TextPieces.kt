// Stands in for Compose foundation/material text and sheet pieces under made-up names:
// DrawerSheetState (its density, set by the drawer), InputViewHolder (the view a text input
// connects to), ListItemStyle (positionalThreshold, containerWidth).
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

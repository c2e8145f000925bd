// Stands in for Compose UI's Modifier.composed under a made-up name (ModifierExtensions.composed;
// composed modifiers are plain here).
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.tag

object ModifierExtensions {
    @JvmStatic fun composed(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier = modifier.tag("composed", factory)
}

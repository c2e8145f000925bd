// Stands in for Compose UI's alpha modifier under a made-up name (a tag: nothing is drawn).
package app.drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.tag

object DrawModifiers {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.tag("alpha", alpha)
}

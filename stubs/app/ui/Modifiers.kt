// Stands in for Compose UI pieces under made-up names: Alignments (row and column alignments),
// ModifierDefaults.base (the empty Modifier) and ModifierExtensions (materialize, composed; composed
// modifiers are plain here).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tag

object Alignments {
    @JvmField val rowAlignment = Alignment.Top
    @JvmField val columnAlignment = Alignment.Start
}

object ModifierDefaults {
    @JvmField val base: Modifier = Modifier
}

object ModifierExtensions {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer) = a1.a_2.c(modifier, composer)

    @JvmStatic fun composed(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier = modifier.tag("composed", factory)
}

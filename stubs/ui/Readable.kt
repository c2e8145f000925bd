// Stand-ins for Compose UI's Alignment values and materializeModifier under made-up names (package ui).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.AlignmentValue

interface VerticalAlignment

object Alignment {
    @JvmField val start = androidx.compose.ui.Alignment.Start as AlignmentValue
    @JvmField val top = androidx.compose.ui.Alignment.Top as AlignmentValue
    @JvmField val centerVertically = androidx.compose.ui.Alignment.CenterVertically as AlignmentValue
    @JvmField val center = androidx.compose.ui.Alignment.Center as AlignmentValue
}

object ModifierExtensions {
    @JvmStatic fun materialize(modifier: androidx.compose.ui.Modifier, composer: Composer): Modifier = modifier as Modifier
}

object ComposedModifiers {
    @JvmStatic fun materialize(modifier: androidx.compose.ui.Modifier, composer: Composer): Modifier = modifier as Modifier
}

// Stand-ins for Compose foundation's Arrangement values under made-up names (package layout); the
// values are the ones of androidx.compose.foundation.layout.
package layout

import androidx.compose.foundation.layout.ArrangementValue

interface SpacedArrangement : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
interface VerticalArrangement : androidx.compose.foundation.layout.Arrangement.Vertical

object Arrangement {
    @JvmField val top = androidx.compose.foundation.layout.Arrangement.Top as ArrangementValue
    @JvmField val spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween as ArrangementValue
    @JvmStatic fun spacedBy(space: Float) = ArrangementValue("spacedBy", space)
}

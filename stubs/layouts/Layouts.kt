// Stand-ins for Compose foundation's Arrangement values under made-up names (package layouts); the
// values are the ones of androidx.compose.foundation.layout.
package layouts

import androidx.compose.foundation.layout.ArrangementValue

interface SpacedArrangement : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
interface HorizontalArrangement : androidx.compose.foundation.layout.Arrangement.Horizontal

object Arrangement {
    @JvmField val start = androidx.compose.foundation.layout.Arrangement.Start as ArrangementValue
    @JvmField val top = androidx.compose.foundation.layout.Arrangement.Top as ArrangementValue
    @JvmStatic fun spacedBy(space: Float) = ArrangementValue("spacedBy", space)
}

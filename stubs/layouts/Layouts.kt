// Stand-ins for Compose foundation's Row/Column measure policies and arrangements under made-up
// names (package layouts); the values are the ones of androidx.compose.foundation.layout.
package layouts

import androidx.compose.foundation.layout.ArrangementValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutPolicy

interface ColumnMeasurePolicy
interface RowMeasurePolicy
interface SpacedArrangement
interface HorizontalArrangement
interface ColumnScope : androidx.compose.foundation.layout.ColumnScope

object Arrangement {
    @JvmField val start = androidx.compose.foundation.layout.Arrangement.Start as ArrangementValue
    @JvmField val top = androidx.compose.foundation.layout.Arrangement.Top as ArrangementValue
    @JvmStatic fun spacedBy(space: Float) = ArrangementValue("spacedBy", space)
}

object Columns {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = LayoutPolicy("column")
}

object Rows {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = LayoutPolicy("row")
}

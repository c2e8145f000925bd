// Stand-ins for Compose foundation's Row/Column/FlowRow pieces under made-up names (package layout).
package layout

import androidx.compose.foundation.layout.ArrangementValue
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutPolicy
import androidx.compose.ui.node.emitNode

interface ColumnMeasurePolicy
interface RowMeasurePolicy
interface SpacedArrangement
interface VerticalArrangement
interface FlowRowScope : androidx.compose.foundation.layout.RowScope

object Arrangement {
    @JvmField val top = androidx.compose.foundation.layout.Arrangement.Top as ArrangementValue
    @JvmField val spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween as ArrangementValue
    @JvmStatic fun spacedBy(space: Float) = ArrangementValue("spacedBy", space)
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = LayoutPolicy("column")
}

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = LayoutPolicy("row")
}

object FlowRowScopeInstance : FlowRowScope

object FlowRowKt {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    @JvmStatic
    fun FlowRow(modifier: Modifier?, horizontal: Any?, vertical: Any?, maxItems: Int, maxLines: Int, overflow: Any?, content: Any,
                composer: Composer, changed: Int, defaults: Int) =
        emitNode(composer, "row", modifier, { it.measurePolicy = LayoutPolicy("row") }) {
            androidx.compose.runtime.internal.invokeContent(content, FlowRowScopeInstance, composer)
        }
}

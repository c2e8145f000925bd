// Stand-in for Compose foundation's FlowRow: a row node whose content gets the FlowRowScope
// (nothing is measured, so nothing wraps).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutPolicy
import androidx.compose.ui.node.emitNode

interface FlowRowScope : RowScope

internal object FlowRowScopeInstance : FlowRowScope

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
@Suppress("UNUSED_PARAMETER")
fun FlowRow(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
            maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
    emitNode(composer, "row", modifier, { it.measurePolicy = LayoutPolicy("row") }) {
        // The arrangements, item and line limits and overflow go unread here, unlike Compose's
        // FlowRow.
        androidx.compose.runtime.internal.invokeContent(content, FlowRowScopeInstance, composer)
    }

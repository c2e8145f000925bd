// Stand-in for Compose foundation's column measure policy: a marker of the column kind (nothing is
// measured).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutPolicy

/**
 * Both arguments are ignored here, while Compose's policy places children by them.
 */
@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer,
                        changed: Int): MeasurePolicy = LayoutPolicy("column")

// Stand-in for Compose foundation's row measure policy: a marker of the row kind (nothing is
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
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer,
                     changed: Int): MeasurePolicy = LayoutPolicy("row")

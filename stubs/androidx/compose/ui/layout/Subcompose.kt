// Stand-ins for Compose UI's layout coordinates, measure result and SubcomposeLayout (nothing is
// measured or placed; the content of a subcompose layout is not composed).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * Only size is declared, while Compose's LayoutCoordinates also maps positions.
 */
interface LayoutCoordinates {
    val size: IntSize
}

interface MeasureResult

interface SubcomposeMeasureScope

@Suppress("UNUSED_PARAMETER")
@Composable
fun SubcomposeLayout(modifier: Modifier = Modifier, measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) {}

// Stands in for Compose UI's subcomposition pieces under made-up names: SubcomposeScope (a
// SubcomposeMeasureScope), MeasureResultRef (a MeasureResult) and SubcomposeVisibility (whether a
// subcomposed slot is active).
package app.layout

import androidx.compose.runtime.mutableStateOf

interface SubcomposeScope

interface MeasureResultRef : x1.h0_2

class SubcomposeVisibility {
    @JvmField val active = mutableStateOf<Any?>(true)
}

// Stands in for Compose UI's subcomposition slot state under a made-up name: SubcomposeVisibility
// (whether a subcomposed slot is active).
package app.layout

import androidx.compose.runtime.mutableStateOf

class SubcomposeVisibility {
    @JvmField val active = mutableStateOf<Any?>(true)
}

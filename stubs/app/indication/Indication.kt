// Stands in for Compose foundation/material indication nodes under made-up names: IndicationNode a
// ripple node, ToggleNode a node with a toggled state.
package app.indication

import androidx.compose.runtime.mutableStateOf

class IndicationNode

class ToggleNode {
    @JvmField val toggled = mutableStateOf<Any?>(false)
}

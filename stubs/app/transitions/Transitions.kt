// Stands in for Compose animation's transition state under made-up names: TransitionController (its
// phase), TransitionPhase.
package app.transitions

import androidx.compose.runtime.mutableStateOf

enum class TransitionPhase { INITIAL }

class TransitionController {
    @JvmField val phase = mutableStateOf<Any?>(TransitionPhase.INITIAL)
}

// Stands in for Compose animation's transition state under made-up names: TransitionController (its
// phase), TransitionPhase, TransitionState, TransitionContent (a state's content) and TransitionHost
// (plain: shows the content without animating).
package app.transitions

import androidx.compose.runtime.mutableStateOf

enum class TransitionPhase { INITIAL }

class TransitionController {
    @JvmField val phase = mutableStateOf<Any?>(TransitionPhase.INITIAL)
}

open class TransitionState

interface TransitionContent {
    fun render(state: TransitionState, composer: androidx.compose.runtime.Composer, changed: Int)
}

object TransitionHost {
    @JvmStatic
    fun host(state: TransitionState, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        content.invoke(state, composer, changed shr 3 and 14)
}

// Stands in for Compose runtime internals under made-up names: the Recomposer seen as a
// RecompositionRunner (o0.p1_2 is one), with its state (RunnerState, which is o0.m1_2).
package app.compose2

typealias RunnerState = o0.m1_2

interface RecompositionRunner {
    val stateLock: Any
    val state: kotlinx.coroutines.flow.StateFlow<*>
    val closeCause: Throwable?

    fun deriveStateLocked(): Any?
}

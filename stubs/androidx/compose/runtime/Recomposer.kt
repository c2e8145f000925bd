// Stand-in for the Compose runtime's Recomposer: its state, the lock that guards it, the cause it was
// closed with, and the work derived under that lock (o0.p1_2 is the shrunk one).
package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

abstract class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    abstract val stateLock: Any
    abstract val currentState: StateFlow<State>
    abstract val closeCause: Throwable?

    abstract fun deriveStateLocked(): Any?
}

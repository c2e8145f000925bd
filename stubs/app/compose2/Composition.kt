// Stands in for Compose runtime internals under made-up names: movable-content references
// (ContentReference, JoinedKey, PendingContentGroup, GroupedReferences) and the Recomposer seen as
// a RecompositionRunner (o0.p1_2 is one), with its state (RunnerState, which is o0.m1_2).
package app.compose2

class ContentReference(@JvmField val key: Any, @JvmField val data: Any?)

data class JoinedKey(val left: Any?, val right: Any?)

class PendingContentGroup(@JvmField val references: List<*>)

class GroupedReferences(@JvmField val map: app.collections.KeyedArrayMap)

typealias RunnerState = o0.m1_2

interface RecompositionRunner {
    val stateLock: Any
    val state: kotlinx.coroutines.flow.StateFlow<*>
    val closeCause: Throwable?

    fun deriveStateLocked(): Any?
}

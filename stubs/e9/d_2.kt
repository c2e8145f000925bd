// Stands in for navigation-compose's predictive back collector under a shrunk name: each back event
// sets the progress, and the gesture is in progress meanwhile.
package e9

@Suppress("UNUSED_PARAMETER")
class d_2(@JvmField val inProgress: o0.x0_2<Boolean>, kind: Int, @JvmField val progress: o0.a1_2) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only raises the flag: progress is never set, while navigation-compose stores each
        // event's progress.
        inProgress.value = true
    }
}

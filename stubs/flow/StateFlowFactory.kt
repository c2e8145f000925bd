// Stands in for kotlinx.coroutines.flow's stateIn under a made-up name (the same as r7.k0_2.n).
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

object StateFlowFactory {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?) = r7.k0_2.n(flow, scope, started, initial)
}

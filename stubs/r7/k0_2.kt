// Stands in for R8's merged static holder r7.k0_2 (kotlinx.coroutines.flow's FlowKt); n = stateIn.
package r7

import flow.ReadonlyStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object k0_2 {
    @JvmStatic
    fun n(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?) =
        ReadonlyStateFlow(flow.stateIn(scope, started, initial))
}

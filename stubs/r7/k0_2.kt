// Stands in for R8's merged static holder r7.k0_2 (kotlinx.coroutines.flow's FlowKt and StateFlowKt);
// n = stateIn, c = MutableStateFlow(value).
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

    @JvmStatic fun c(value: Any?): u0_2 = state.StateFlowFactory.MutableStateFlow(value)
}

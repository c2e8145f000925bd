// Stands in for R8's merged static holder r7.k0_2 (kotlinx.coroutines.flow's FlowKt and StateFlowKt);
// n = stateIn (a read-only f0_2 view), c = MutableStateFlow(value) (a u0_2 over the served one).
package r7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object k0_2 {
    @JvmStatic
    fun n(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?) =
        f0_2(flow.stateIn(scope, started, initial))

    @JvmStatic fun c(value: Any?): u0_2 = Holder(MutableStateFlow(value))

    private class Holder(served: MutableStateFlow<Any?>) : u0_2, MutableStateFlow<Any?> by served
}

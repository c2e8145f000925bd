// Stands in for kotlinx.coroutines.flow's MutableStateFlow and ReadonlyStateFlow (made-up names), as the r7 names.
package state

import kotlinx.coroutines.flow.StateFlow

class MutableStateFlowHolder(served: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    r7.u0_2, kotlinx.coroutines.flow.MutableStateFlow<Any?> by served

class ReadonlyStateFlow(flow: StateFlow<Any?>) : r7.f0_2<Any?>(flow)

object StateFlowFactory {
    @JvmStatic fun MutableStateFlow(value: Any?) = MutableStateFlowHolder(kotlinx.coroutines.flow.MutableStateFlow(value))
}

// Stands in for kotlinx.coroutines.flow.StateFlowKt (shrunk name): c = MutableStateFlow(value).
package r7

object k0_2 {
    @JvmStatic fun c(value: Any?): u0_2 = state.StateFlowFactory.MutableStateFlow(value)
}

// Stands in for kotlinx.coroutines.flow.MutableStateFlow (made-up name); state.MutableStateFlowHolder is one.
package flow

interface MutableStateFlowHolder : kotlinx.coroutines.flow.MutableStateFlow<Any?>

// Stands in for kotlinx.coroutines.flow.MutableStateFlow (made-up name); r7.u0_2 is one.
package app.flow

interface MutableStateFlowHolder : kotlinx.coroutines.flow.MutableStateFlow<Any?>

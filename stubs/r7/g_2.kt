// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name (a = emit).
package r7

interface g_2 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun a(value: Any?) = emit(value)
}

// Stands in for kotlinx.coroutines.flow.Flow (shrunk name); c = collect.
package r7

interface f<T> : kotlinx.coroutines.flow.Flow<T> {
    @Suppress("UNCHECKED_CAST")
    suspend fun c(collector: Any?) = collect(collector as kotlinx.coroutines.flow.FlowCollector<T>)
}

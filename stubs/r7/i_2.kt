// Stands in for kotlinx.coroutines.flow's flow { } builder (SafeFlow) under its shrunk name.
package r7

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

open class i_2<T>(private val block: suspend FlowCollector<T>.() -> Unit) : f<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow(block).collect(collector)
}

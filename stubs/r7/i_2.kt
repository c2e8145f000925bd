// Stands in for kotlinx.coroutines.flow's flow { } builder (SafeFlow) under its shrunk name; Java and
// merged suspend lambdas pass the block as a plain Function2.
package r7

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

open class i_2<T>(private val block: suspend FlowCollector<T>.() -> Unit) : f<T> {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(block: Function2<*, *, *>, kind: Int = 0) : this(block as suspend FlowCollector<T>.() -> Unit)

    override suspend fun collect(collector: FlowCollector<T>) = flow(block).collect(collector)
}

// Stands in for kotlinx.coroutines.flow's combine of two flows under its shrunk name; transform is
// a suspend (a, b) lambda.
package r7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class b0_2(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<Any?, Any?, Any?, Any?>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val combined = combine(first, second, transform as suspend (Any?, Any?) -> Any?)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}

// Stands in for the collector of kotlinx.coroutines' firstOrNull { it != null } (shrunk name): keeps the first non-null value.
package b6

import kotlinx.coroutines.flow.FlowCollector

class c_2 : FlowCollector<Any?> {
    @JvmField var first: Any? = null

    override suspend fun emit(value: Any?) {
        // Later values are ignored but collection goes on; the library aborts the flow after the
        // first match.
        if (first == null) first = value
    }
}

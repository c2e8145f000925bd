// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (shrunk name): a read-only view of a state flow.
package r7

import kotlinx.coroutines.flow.StateFlow

open class f0_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

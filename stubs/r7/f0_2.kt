// Stands in for kotlinx.coroutines.flow's StateFlow and its read-only view (ReadonlyStateFlow) under their shrunk name.
package r7

import kotlinx.coroutines.flow.StateFlow

open class f0_2<T>(state: StateFlow<T>) : StateFlow<T> by state

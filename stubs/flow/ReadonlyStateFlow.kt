// Stands in for kotlinx.coroutines.flow's read-only StateFlow view under a made-up name; an r7.f0_2.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(state: StateFlow<T>) : r7.f0_2<T>(state)

// Stands in for kotlinx.coroutines.flow.StateFlow under its shrunk name.
package r7

import kotlinx.coroutines.flow.StateFlow

interface f0_2<T> : StateFlow<T>

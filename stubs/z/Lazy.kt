// Stand-ins for Compose foundation's lazy-list types under shrunk names: b_2 LazyItemScope, q_2
// LazyListState.
package z

interface b_2 : androidx.compose.foundation.lazy.LazyItemScope
interface q_2

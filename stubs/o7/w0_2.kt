// Stands in for kotlinx.coroutines.GlobalScope (shrunk name): d = the scope.
package o7

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object w0_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField val d: kotlinx.coroutines.CoroutineScope = GlobalScope
}

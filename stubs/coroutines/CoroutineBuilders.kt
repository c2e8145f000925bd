// Stands in for kotlinx.coroutines' launch (made-up name): launch with defaults, as o7.d0_2.v; the
// Job it gives is the served Job (o7.q1_2).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, *, *>, flags: Int) =
        o7.d0_2.v(scope, context, start, block, flags)
}

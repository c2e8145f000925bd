// Stands in for kotlinx.coroutines pieces under made-up names: launch (CoroutineLauncher, as o7.d0_2.v)
// and a job completed with a failure (JobController).
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, *, *>, flags: Int) =
        o7.d0_2.v(scope, context, start, block, flags)
}

interface JobController {
    fun failWith(cause: Throwable)
}

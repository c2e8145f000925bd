// Stands in for kotlinx.coroutines' launch (shrunk name): v = launch with defaults (bit 1 context, bit 2 start),
// a = CancellationException(message, cause).
package o7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object d0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, *, *>, flags: Int): q1_2 =
        q1_2(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit))

    @JvmStatic
    fun a(message: String?, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)
}

// Stands in for kotlinx.coroutines' builders (shrunk name): v = launch with defaults (bit 1 context, bit 2
// start: a CoroutineStart or o7.c0_2), f = async, j = coroutineScope, g = awaitAll, o = the context's Job, a = CancellationException(message,
// cause), e = SupervisorJob() (as a field, the completing marker), c = CoroutineScope(context), B = unboxState.
package o7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object d0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<CoroutineScope, *, *>, flags: Int): q1_2 =
        q1_2(scope.launch(context ?: EmptyCoroutineContext, if (start == null) CoroutineStart.DEFAULT else CoroutineStart.valueOf((start as Enum<*>).name),
            block as suspend CoroutineScope.() -> Unit))

    @JvmStatic
    fun a(message: String?, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, flags: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun j(block: suspend b0_2.() -> Any?): Any? = coroutineScope { ScopeView(this).block() }

    @JvmStatic
    @JvmName("jBlock")
    @Suppress("UNCHECKED_CAST")
    suspend fun j(block: Function2<*, *, *>): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun g(deferreds: List<*>): List<Any?> = (deferreds as List<Deferred<Any?>>).awaitAll()

    @JvmStatic
    fun o(context: CoroutineContext): Job = context[Job]!!

    /** SupervisorJob() */
    @JvmStatic fun e(): r1_2 = r1_2(kotlinx.coroutines.SupervisorJob())

    /** CoroutineScope(context) */
    @JvmStatic fun c(context: CoroutineContext): CoroutineScope = ScopeOf(context)

    /** JobSupport's completing-with-children marker (e) and unboxState (B): plain values here. */
    @JvmField val e = Any()

    @JvmStatic fun B(state: Any?): Any? = state

    private class ScopeOf(override val coroutineContext: CoroutineContext) : CoroutineScope
}

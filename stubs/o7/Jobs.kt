// Stands in for kotlinx.coroutines pieces under their shrunk names: a coroutine context lookup
// (Context.y = get), Job's key (y_2.e) and a Job seen as s_2, e1_2 (m0 = complete, D = cancel(cause))
// and j1_2 (g = cancel, d = cancel(cause)).
package o7

import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class Context(private val context: CoroutineContext) {
    /**
     * Returns a JobView wrapper, not the element itself as CoroutineContext.get does.
     */
    fun y(key: CoroutineContext.Key<*>): Any? = context[key]?.let { JobView(it as Job) }
}

object y_2 {
    @JvmField val e: CoroutineContext.Key<*> = Job
}

interface s_2

interface e1_2 {
    fun m0(): Boolean

    fun D(cause: CancellationException)
}

interface j1_2 : c1_2 {
    fun g()
}

class JobView(private val job: Job) : s_2, e1_2, j1_2 {
    override fun m0() = (job as? CompletableJob)?.complete() ?: false

    override fun D(cause: CancellationException) = job.cancel(cause)

    override fun g() = job.cancel()

    override fun d(cause: CancellationException?) = job.cancel(cause)
}

/** DispatchException: d is the exception a dispatcher threw. */
class j0(@JvmField val d: Throwable) : RuntimeException(d)

// Stands in for kotlinx.coroutines' Job under its shrunk names: c1_2 the type (d = cancel(cause)),
// q1_2 a launched job (also j1_2) (A = invokeOnCompletion), handing on to the served Job.
package o7

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface c1_2 {
    fun d(cause: CancellationException?)
}

@OptIn(InternalForInheritanceCoroutinesApi::class)
class q1_2(@JvmField val job: Job) : Job by job, j1_2 {
    override fun d(cause: CancellationException?) = job.cancel(cause)

    override fun g() = job.cancel()

    @Suppress("UNCHECKED_CAST")
    fun A(handler: Function1<*, *>) = job.invokeOnCompletion(handler as (Throwable?) -> Unit)
}

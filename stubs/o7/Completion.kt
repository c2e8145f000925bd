// Stands in for kotlinx.coroutines pieces under shrunk names: r1_2 a supervisor job (the served
// CompletableJob), u_2 CompletedExceptionally (a its cause).
package o7

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class r1_2(job: CompletableJob) : CompletableJob by job

/**
 * Drops handled, which kotlinx.coroutines keeps as a settable flag.
 */
class u_2(@JvmField val a: Throwable, @Suppress("UNUSED_PARAMETER") handled: Boolean)

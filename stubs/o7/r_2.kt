// Stands in for kotlinx.coroutines' CompletableDeferred under its shrunk name (Z = complete, m0 =
// completeExceptionally), over the served one.
package o7

import kotlinx.coroutines.CompletableDeferred

class r_2(@JvmField val deferred: CompletableDeferred<Any?>) {
    fun Z(value: Any?) = deferred.complete(value)

    fun m0(cause: Throwable) = deferred.completeExceptionally(cause)
}

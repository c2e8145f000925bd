// Stands in for kotlinx.coroutines helpers under made-up names: cancel a scope, make a
// CancellationException with a cause; CoroutineScopeRef a scope, ResumableContinuation a
// continuation resumed with a value.
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

object CoroutineHelpers {
    @JvmStatic fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic fun cancellationException(message: String, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)
}

interface CoroutineScopeRef : CoroutineScope

interface ResumableContinuation {
    fun resume(value: Any?)
}

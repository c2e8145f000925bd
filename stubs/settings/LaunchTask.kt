// Stands in for a Material 3 coroutine body under a made-up name (a snackbar host state's task; plain:
// no snackbar is shown here).
package settings

import kotlin.coroutines.Continuation

class LaunchTask(private val hostState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

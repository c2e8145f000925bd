/*
 * Keeps none of its constructor arguments. Invoking it returns at once without suspending or
 * touching the scope, whatever index or kind it was built with.
 */
package app.launch

import app.screens.ListScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine ActionDispatcher's opcode 13 launches with an index; nothing builds that action, so it does nothing. */
class IndexedActionTask(
    @Suppress("UNUSED_PARAMETER") viewModel: ListScreenViewModel,
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

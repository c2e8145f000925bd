/*
 * Whatever kind it is built with, invoking it only calls clear on the view model's token store,
 * inside the coroutine that invokes it.
 */
package app.compose

import kotlinx.coroutines.CoroutineScope
import ui.recording.RecordingViewModel

/** Coroutine body of the settings screen; kind 2 signs out, forgetting the stored account. */
class ComposeTaskLambda(
    private val viewModel: RecordingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.tokenStore.clear()
}

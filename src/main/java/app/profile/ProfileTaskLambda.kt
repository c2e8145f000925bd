/*
 * Launched as a coroutine, it hands viewModel.lexemeRepository.first a TaskContinuation of mode 7
 * carrying the state's input text and the language code.
 */
package app.profile

import app.compose.TaskContinuation
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the list source; kind 5 puts the category of [state] first among the recent
 * categories of [languageCode] (TaskContinuation mode 7 edits the settings).
 */
class ProfileTaskLambda(
    private val viewModel: RecordingViewModel,
    private val languageCode: String,
    private val state: ScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The text comes from the state captured at construction, so later changes to the view
        // model's state are not seen.
        p0.g0_2.v(viewModel.lexemeRepository.first as s3.g_2, TaskContinuation(state.inputText, languageCode, null, 7))
    }
}

/*
 * Runs one recovery of the signed-in account's uploads as a coroutine body and keeps the recovery
 * screen's state in step with it. Each progress report from the repository replaces only the
 * progress, and the finished report moves the screen to DONE. Any failure other than cancellation
 * moves it to FAILED with the error text.
 */
package app.recovery

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Runs a recovery of the signed-in user's last [limit] uploads, showing progress, then the report. */
class ResumeTask(private val viewModel: RecoveryViewModel, private val limit: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        fun set(transform: (RecoveryUiState) -> RecoveryUiState) = state.update { transform(it as RecoveryUiState) }
        try {
            // With no signed-in account this throws, so the run ends in FAILED with "Not signed
            // in" before the repository is called.
            val username = viewModel.tokenStore.current()?.username ?: throw IllegalStateException("Not signed in")
            val report = viewModel.repository.recoverUploads(username, limit) { progress ->
                set { RecoveryUiState.`copy$default`(it, null, null, progress, null, null, 27) }
            }
            // Mask 6 keeps the limit text and the progress, sets DONE and the report, and clears
            // the error message.
            set { RecoveryUiState.`copy$default`(it, Stage.DONE, null, null, report, null, 6) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that leaving the screen ends the run without showing a
            // failure.
            throw e
        } catch (e: Exception) {
            // Mask 14 keeps everything but the stage and the message, so the progress reached and
            // any report stay in the state.
            set { RecoveryUiState.`copy$default`(it, Stage.FAILED, null, null, null, e.message ?: e.toString(), 14) }
        }
    }
}

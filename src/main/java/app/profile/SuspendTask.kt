/*
 * Runs one of several view-model jobs inside a coroutine. The receiver and argument are cast to
 * the types the chosen kind expects, so a mismatched pair throws a ClassCastException when the job
 * runs. A kind not listed here does nothing.
 */
package app.profile

import app.compose.NameEditorState
import app.compose.ProfileFormUiState
import app.compose.NameEditorViewModel
import app.data.query.DatabaseOwner
import app.data.query.SkippedEntryEntity
import app.disambiguation.LanguageItem
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies the view models' actions launch, picked by [kind]: 3 saves the new-profile form's
 * profile and marks the form completed; 11 uploads again the takes of [argument] (all the kept
 * entries); 13 stores a word taken out of the recording list as skipped,
 * so later lists leave it out; 14 records a take until its stop flag is set.
 */
class SuspendTask(private val receiver: Any, private val argument: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** Kind 23: ktor's write of a payload into a writer's channel (plain: nothing is written). */
    constructor(receiver: Any, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Passes the form's speaker name and items to save, with the state update as save's
            // callback.
            3 -> {
                val viewModel = receiver as NameEditorViewModel
                val form = argument as NameEditorState
                viewModel.save(form.speakerName, form.items) {
                    // Mask 255 keeps every field but the last, which becomes true.
                    viewModel.state.update { ProfileFormUiState.`copy$default`(it as NameEditorState, null, null, null, false, null, null, null, null, 255) }
                }
            }
            23 -> {}
            // Every position of the argument collection is passed, so all entries are uploaded
            // again: three entries give indices [0, 1, 2].
            11 -> (receiver as RecordingViewModel).processItems((argument as Collection<*>).indices.toList())
            // The skipped entry is keyed by the item's key(): its form id, else its item id, else
            // its label. The time comes from the store's clock, which must be set, or the !!
            // throws.
            13 -> {
                val skipped = (receiver as RecordingViewModel).lexemeStore
                val item = argument as LanguageItem
                (skipped.dao as DatabaseOwner).insertSkipped(SkippedEntryEntity(skipped.clock!!.millis(), item.key(), item.label))
            }
            14 -> {
                val viewModel = receiver as RecordingViewModel
                viewModel.recordUntilStopped(argument as r7.u0_2)
                // busy is cleared only after recordUntilStopped returns, so the screen stays busy
                // for the whole take.
                viewModel.state.update { (it as ScreenState).copy(busy = false) }
            }
        }
    }
}

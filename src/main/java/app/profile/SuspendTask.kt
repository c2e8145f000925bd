package app.profile

import app.compose.NameEditorState
import app.compose.NameEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies the view models' actions launch, picked by [kind]. Kind 3 saves the new-profile
 * form's profile and marks the form completed.
 */
class SuspendTask(private val receiver: Any, private val argument: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val viewModel = receiver as NameEditorViewModel
                val form = argument as NameEditorState
                viewModel.save(form.speakerName, form.items) {
                    // Mask 255 keeps every field but the last, which becomes true.
                    viewModel.state.update { NameEditorState.`copy$default`(it as NameEditorState, null, null, null, false, null, null, null, null, 255) }
                }
            }
        }
    }
}

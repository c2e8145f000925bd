/*
 * Runs one of several jobs against the recording view model, chosen by caseId. Cases 0 to 2
 * collect flows of profiles, settings and input levels into the screen state and suspend while
 * those flows emit. Case 3 loops through recordings, and case 4 checks resolved items for audio
 * forms and stores the outcome. Any other id plays a timed countdown and then starts the session.
 */
package app.disambiguation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import settings2.AppSettings

internal class ProfileLoadLambda(
    private val viewModel: RecordingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // Speaker profiles, ordered by Wikimedia username
                viewModel.repository.profiles().collect { profiles ->
                    // collect keeps suspending while the flow emits; each emission replaces the
                    // profiles.
                    viewModel.state.update { s -> (s as ScreenState).copy(profiles = profiles) }
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (viewModel.lexemeRepository.second as Flow<AppSettings>).collect { settings ->
                    viewModel.state.update { s -> (s as ScreenState).copy(recordingSettings = settings) }
                }
            }
            2 -> {
                viewModel.recordingEngine.levels.collect { level -> viewModel.state.update { s -> (s as ScreenState).copy(amplitude = level) } }
            }
            3 -> {
                // Each pass finishes one recording, and the loop ends only through a return.
                while (true) {
                    val s = viewModel.state.value as ScreenState
                    // Stops when no item exists at selectedIndex, which includes an empty queue.
                    if (s.languageItems.getOrNull(s.selectedIndex) == null) return
                    // 0: stop once the view model can advance, 1: keep going, 2: stop
                    when (viewModel.finishRecording().ordinal) {
                        // With ordinal 0 the loop goes on when tryAdvance returns false.
                        0 -> if (viewModel.tryAdvance()) return
                        1 -> {}
                        else -> return
                    }
                }
            }
            4 -> {
                val s = viewModel.state.value as ScreenState
                // Without a selected language an empty code is passed.
                val lang = s.selectedLanguage?.isoCode ?: ""

                // The callback writes checkedCount as items are checked, so progress shows before
                // the final result arrives.
                val result = viewModel.translationsFlow.pickAudioForms(s.resolvedItems, lang) { checked ->
                    viewModel.state.update { (it as ScreenState).copy(checkedCount = checked) }
                }

                @Suppress("UNCHECKED_CAST")
                viewModel.state.update {
                    (it as ScreenState).copy(
                        removedCount = result.excludedCount,
                        addedCount = result.formsAddedCount,
                        resolvedItems = result.finalQueue as List<LanguageItem>,
                        removedItems = result.excludedEntries as List<LanguageItem>,
                    )
                }

                // Checked only after the results are written to state.
                viewModel.markChecked()
            }
            else -> {
                // The phase moves to SET after 900 ms and to GO after another 900 ms, and then the
                // session starts.
                delay(900)
                viewModel.state.update { s -> (s as ScreenState).copy(uiPhase = UiPhase.SET) }

                delay(900)
                viewModel.state.update { s -> (s as ScreenState).copy(uiPhase = UiPhase.GO) }

                viewModel.startSession()

                delay(200)
                // After 200 ms GO is cleared to null, but only if the phase is still GO, so a
                // phase set in the meantime is kept.
                viewModel.state.update { s ->
                    if ((s as ScreenState).uiPhase == UiPhase.GO) s.copy(uiPhase = null)
                    else s
                }
            }
        }
    }
}

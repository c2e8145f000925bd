package app.disambiguation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ProfileLoadLambda(
    private val viewModel: RecordingViewModel,
    private val caseId: Int
) {
    suspend operator fun invoke() {
        // caseId selects the task; any value other than 0 to 4 runs the countdown.
        when (caseId) {
            0 -> {
                // Speaker profiles, ordered by Wikimedia username
                viewModel.speakerRepository.profileDao.observeProfilesByUsername().collect {
                    // collect keeps suspending while the flow emits; each emission copies
                    // profileTarget into profileProgress.
                    viewModel.state.update { s -> s.copy(profileProgress = s.profileProgress.copy(s.profileTarget)) }
                }
            }
            1 -> {
                viewModel.languageRepository.languages.collect {
                    viewModel.state.update { s -> s.copy(languageProgress = s.languageProgress.copy(s.languageTarget)) }
                }
            }
            2 -> {
                viewModel.settingsStore.load()
            }
            3 -> {
                while (true) {
                    val s = viewModel.state.value
                    // Stops when no item exists at queueIndex, which includes an empty queue.
                    if (s.recordingQueue.getOrNull(s.queueIndex) == null) return
                    // 0: stop once the view model can advance, 1: keep going, 2: stop
                    when (viewModel.finishRecording().ordinal) {
                        0 -> if (viewModel.tryAdvance()) return
                        1 -> {}
                        else -> return
                    }
                }
            }
            4 -> {
                val s = viewModel.state.value
                val lang = s.userLocalLanguage?.isoCode ?: ""

                val result = viewModel.translationsFlow.pickAudioForms(s.matchLinksApplied, lang) {
                    viewModel.onAudioFormProgress(it)
                }

                viewModel.state.update {
                    it.copy(
                        audioTotal = it.glossaryTotal,
                        audioFoundCount = result.foundCount,
                        audioMissingCount = result.missingCount,
                        matchLinksApplied = result.items,
                        audioMissing = result.missing,
                    )
                }

                // Cancelled only after the results are written to state.
                viewModel.cancelAll()
            }
            else -> {
                // SET shows after 900 ms and GO after 1800 ms.
                delay(900)
                viewModel.state.update { s -> s.copy(uiPhase = UiPhase.SET) }

                delay(900)
                viewModel.state.update { s -> s.copy(uiPhase = UiPhase.GO) }

                viewModel.loadCodeAsync()

                delay(200)
                // GO is cleared only if no other phase replaced it during the delay.
                viewModel.state.update { s ->
                    if (s.uiPhase == UiPhase.GO) s.copy(uiPhase = null)
                    else s
                }
            }
        }
    }
}

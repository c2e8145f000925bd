package app.disambiguation

import kotlin.random.Random

internal class ApplyMatchLambda(
    private val viewModel: RecordingViewModel,
    private val state: ScreenState,
    private val label: String,
    private val filter: MatchFilter,
    private val mode: Int,
) {
    /**
     * Runs the search for the current mode, passing every batch of results through [filter].
     */
    suspend operator fun invoke(): Any? =
        when (mode) {
            // Mode 0 searches the wiki using the default Random; any other mode searches stored
            // forms. Both pass batches through the same filter, so its counts add up.
            0 -> viewModel.wikiSearch.search(
                state.searchQuery,
                label,
                state.searchScope,
                state.recordingLanguage.id,
                Random,
                filter::apply
            )
            else -> viewModel.formStore.searchForms(
                state.searchQuery,
                label,
                state.recordingLanguage.id,
                filter::apply
            )
        }
}

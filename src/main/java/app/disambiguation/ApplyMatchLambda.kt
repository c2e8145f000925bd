/*
 * Wraps one suspending search as a callable object. Mode 0 runs the wiki search and any other mode
 * runs the form store search. Both read the input text and list size from the state and hand each
 * batch of results to the filter's apply.
 */
package app.disambiguation

import kotlin.random.Random

internal class ApplyMatchLambda(
    private val viewModel: RecordingViewModel,
    private val state: ScreenState,
    private val label: String,
    private val filter: MatchFilter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend () -> Any? {
    /**
     * Runs the search for the current mode, passing every batch of results through [filter].
     */
    override suspend fun invoke(): Any? =
        when (mode) {
            // A null searchScope falls back to 0. Both branches cap results at maxListSize, and
            // this branch also passes Random.
            0 -> viewModel.wikiSearch.search(
                state.inputText,
                label,
                state.searchScope ?: 0,
                state.recordingSettings.maxListSize,
                Random,
                filter::apply
            )
            else -> viewModel.formStore.searchForms(
                state.inputText,
                label,
                state.recordingSettings.maxListSize,
                filter::apply
            )
        }
}

/*
 * Filters search batches by dropping hits whose key is already known and, when enrichment is on,
 * passes the rest through the audio form picker. Counters accumulate across every batch handled by
 * one instance and only reach a screen state through copyWithCounts. Counts read before any apply
 * call are all zero.
 */
package app.disambiguation

internal class MatchFilter(
    private val viewModel: RecordingViewModel,
    private val languageCode: String,
    private val enrich: Boolean,
) : SessionEvaluator {
    private var matchCount = 0
    private var skippedCount = 0
    private var addedCount = 0
    private var knownIds: Set<String>? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun apply(hits: List<LanguageItem>): List<LanguageItem> {
        // Known keys are fetched on the first call and cached for every later batch.
        val known = knownIds ?: viewModel.lexemeStore.knownKeys().also { knownIds = it }
        val filtered = hits.filter { it.key() !in known }
        // A batch of 10 hits with 3 already known adds 3 here.
        skippedCount += hits.size - filtered.size
        if (!enrich || filtered.isEmpty()) return filtered
        val result = viewModel.translationsFlow.pickAudioForms(filtered, languageCode) {}
        matchCount += result.excludedCount
        addedCount += result.formsAddedCount
        return result.finalQueue as List<LanguageItem>
    }

    /** The filter's counts on [state]: words found, those already recorded, forms added, skipped. */
    override fun evaluate(state: SessionFlags) = copyWithCounts(state)

    /**
     * With 20 resolved items, 4 excluded and 2 added, candidateCount is 20 + 4 - 2 = 22.
     */
    fun copyWithCounts(state: ScreenState): ScreenState =
        state.copy(
            candidateCount = state.resolvedItems.size + matchCount - addedCount,
            removedCount = matchCount,
            addedCount = addedCount,
            skippedCount = skippedCount,
        )
}

/*
 * Searches Wikidata lexemes for each name in turn and sorts the outcomes. Names with no hits or
 * exactly one hit become resolved items, and names with several hits become disambiguation cases
 * that hold every candidate. Progress goes into the shared state after each name. The lists and
 * the error flag are published together in one update before the view model moves to its next
 * step.
 */
package app.disambiguation

import app.util.buildSearchItem
import app.wikidata.LanguageSetting
import app.wikidata.WbSearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Looks up each name on Wikidata and sorts the outcome into resolved items and cases
 * that still need disambiguation.
 */
internal class MatchLinksLambda(
    private val names: List<String>,
    private val outerViewModel: RecordingViewModel,
    private val locale: LanguageSetting,
    private val languageTag: String,
    private val kind: DisambiguationKind,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolved = mutableListOf<LanguageItem>()
        val ambiguous = mutableListOf<DisambiguationCase>()
        // Once any search reports an error this stays true, even if later searches succeed.
        var hadGlossaryError = false
        names.forEachIndexed { i, name ->
            val glossaryResult =
                outerViewModel.glossaryFlow.searchLexemes(name, locale, languageTag)
            if (glossaryResult.hadError) hadGlossaryError = true
            @Suppress("UNCHECKED_CAST")
            val hits = glossaryResult.candidates as List<WbSearchResult>
            // An empty result still yields an item so the name is kept, and its description tells
            // an error apart from a plain miss.
            if (hits.isEmpty()) {
                resolved.add(
                    LanguageItem(
                        name, kind,
                        description = if (glossaryResult.hadError) "couldn't check — try again" else "no Wikidata match found",
                    ),
                )
            } else if (hits.size == 1) {
                // A single hit needs no choice. Its missing label falls back to the searched name.
                val hit = hits[0]
                resolved.add(
                    buildSearchItem(
                        DisambiguationCandidate(
                            hit.id,
                            hit.label ?: name,
                            hit.description,
                        ),
                        kind,
                    ),
                )
            } else {
                ambiguous.add(
                    DisambiguationCase(
                        name,
                        kind,
                        ArrayList(hits.map { hit ->
                            DisambiguationCandidate(
                                hit.id,
                                hit.label ?: name,
                                hit.description,
                            )
                        }),
                    ),
                )
            }
            // Progress is one-based: after the third name, resolveProgress is 3.
            outerViewModel.state.update { (it as ScreenState).copy(resolveProgress = i + 1) }
        }
        // Lists are replaced in a single update, and disambiguationIndex resets to 0 so the next
        // step starts at the first case.
        outerViewModel.state.update {
            (it as ScreenState).copy(
                resolveFailed = hadGlossaryError,
                resolvedItems = resolved,
                disambiguationCases = ambiguous,
                disambiguationIndex = 0,
            )
        }
        // This runs only after the state update above, so the next step sees the final lists.
        outerViewModel.moveToNextStep()
    }
}

package app.disambiguation

import app.wikidata.LanguageSetting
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
    private val baseContext: RequestContext,
) {
    suspend operator fun invoke() {
        val resolved = mutableListOf<UnmatchedResult>()
        val ambiguous = mutableListOf<DisambiguationCase>()
        var hadGlossaryError = false
        names.forEachIndexed { i, name ->
            val glossaryResult =
                outerViewModel.glossaryFlow.searchLexemes(name, locale, languageTag)
            // Once any lookup reports an error the flag stays set, even if later names succeed.
            if (glossaryResult.hadError) hadGlossaryError = true
            val hits = glossaryResult.candidates
            // With no hits, the reason separates a failed lookup from a real absence of matches,
            // so the user knows whether retrying can help.
            if (hits.isEmpty()) {
                resolved.add(
                    UnmatchedResult(
                        name, baseContext,
                        reason = if (glossaryResult.hadError) "couldn't check — try again" else "no Wikidata match found",
                    ),
                )
            } else if (hits.size == 1) {
                // A single hit is resolved without asking; a missing label falls back to the typed
                // name.
                val hit = hits[0]
                resolved.add(
                    buildSearchItem(
                        DisambiguationCandidate(
                            id = hit.id,
                            label = hit.label ?: name,
                            description = hit.description,
                        ),
                        baseContext,
                    ),
                )
            } else {
                // Two or more hits go to the disambiguation queue for the user to choose from.
                ambiguous.add(
                    DisambiguationCase(
                        name,
                        baseContext,
                        hits.map { hit ->
                            DisambiguationCandidate(
                                id = hit.id,
                                label = hit.label ?: name,
                                description = hit.description,
                            )
                        },
                    ),
                )
            }
            // Progress is one-based: after the third name, glossaryCount is 3.
            outerViewModel.state.update { it.copy(glossaryCount = i + 1) }
        }
        // The queue and its index are replaced together so disambiguation starts at the first
        // case.
        outerViewModel.state.update {
            it.copy(
                glossaryNoResults = hadGlossaryError,
                matchLinksApplied = resolved,
                disambiguationQueue = ambiguous,
                disambiguationIndex = 0,
            )
        }
        // This runs only after the results are in state, so the next step sees them.
        outerViewModel.moveToNextStep()
    }
}

/*
 * Runs word-list lookups against the registry's sites, holding only the registry and kind. query
 * builds a SparqlQueryService on registry.clients and calls fetchEntity with no variable, kind or
 * limit. Every distinct entity id in each row's first binding therefore comes back, classed by its
 * prefix. search builds a WikiService for the given language's Wikipedia API on the knowledge-base
 * client's HTTP client.
 */
package app.wikidata

import app.disambiguation.LanguageItem
import app.disambiguation.ListBuildResult
import app.registry.LanguageRegistry
import kotlin.random.Random

/**
 * A word-list source on the registry's sites: kind 0 runs query-service queries, kind 1 walks
 * Wikipedia categories.
 */
class RegistryLookup(private val registry: LanguageRegistry, @JvmField val kind: Int) {

    /** The entities [text] (a SPARQL query) selects. */
    suspend fun query(text: String): SparqlQueryResult =
        SparqlQueryService(registry.clients).fetchEntity(text, null, null, null)

    /**
     * Up to [limit] items of [category] on the Wikipedia in [languageCode] and its subcategories
     * down to [depth] levels, drawn at random and passed batch by batch through [filter].
     */
    suspend fun search(
        category: String,
        languageCode: String,
        depth: Int,
        limit: Int,
        random: Random,
        filter: suspend (List<LanguageItem>) -> List<LanguageItem>,
    ): ListBuildResult {
        val http = registry.clients.wikidataClient.httpClient
        // fetchCategoryMembers takes limit before depth, the reverse of this method's parameter
        // order.
        return WikiService(http, registry.wikipediaApiUrl(languageCode), random).fetchCategoryMembers(category, filter, limit, depth)
    }
}

/*
 * Declares one suspending lookup that takes a query, a search setting and a resolved string.
 */
package app.wikidata

/** Looks words up by label on the knowledge base. */
interface LexemeSearch {
    suspend fun searchLexemes(query: String, setting: LanguageSetting, resolved: String): LabelSearchResult
}

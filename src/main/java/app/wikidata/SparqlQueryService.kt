/*
 * Talks to two endpoints: the knowledge-base API for writing claims, and the query service,
 * through WikidataRepository.postHttp, for reading entity ids. linkAudio picks the form id or item
 * id and hands it to query. query creates a P443 claim whose value is the file name as a JSON
 * string. When languageQid is an item id, it then adds a P407 qualifier to that claim with the
 * same CSRF token. fetchEntity posts a SPARQL query, cuts each bound value to its last path
 * segment, keeps only well-formed distinct entity ids and classes each as FORM or ITEM.
 */
package app.wikidata

import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import wiki.api.ApiClients

/**
 * Runs query-service queries for word lists and links uploaded takes to their knowledge-base
 * entries: the pronunciation-audio claim (P443).
 */
class SparqlQueryService(private val clients: ApiClients) {

    /** Adds the P443 claim for [fileName] to [item]'s item or form. */
    suspend fun linkAudio(item: LanguageItem, fileName: String, speaker: String, username: String, languageQid: String) {
        // Forms use formId and everything else wikidataId. A null id throws
        // IllegalArgumentException before any request is sent.
        val entityId = if (item.kind == DisambiguationKind.FORM) item.formId else item.wikidataId
        query(requireNotNull(entityId) { "No entity for ${item.label}" }, fileName, speaker, username, languageQid)
    }

    /**
     * Claims [fileName] as pronunciation audio of [entityId] and, given a language item
     * ([languageQid]), qualifies it with that language (P407). Returns the new claim.
     */
    suspend fun query(entityId: String, fileName: String, speaker: String, username: String, languageQid: String): Claim {
        val client = clients.wikidataClient
        // One token is fetched and serves both posts.
        val token = client.csrfToken()
        // JsonPrimitive(fileName).toString() yields the name quoted and escaped as JSON, so
        // Foo.ogg is sent as "Foo.ogg", a JSON string value.
        val created = client.post(mapOf(
            "action" to "wbcreateclaim", "entity" to entityId, "property" to "P443", "snaktype" to "value",
            "value" to JsonPrimitive(fileName).toString(), "token" to token,
        )).body<CreateClaimResponse>()
        // An error here aborts before any qualifier is tried. If the qualifier post fails later,
        // the claim created here stays in place and only the exception reaches the caller.
        created.error?.let { throw it }
        val claim = created.claim ?: throw app.api.RetryableException("claim-missing", "No claim in the answer")
        // Only Q followed by digits without a leading zero passes. Q36 passes, while an empty
        // string, q36 or Q036 skip the qualifier without error.
        if (languageQid.matches(Regex("Q[1-9]\\d*"))) {
            // drop(1) removes the Q, so Q36 gives numeric-id 36. Digits beyond Long's range make
            // toLong throw NumberFormatException.
            val value = buildJsonObject { put("entity-type", "item"); put("numeric-id", languageQid.drop(1).toLong()) }
            client.post(mapOf(
                "action" to "wbsetqualifier", "claim" to claim.id, "property" to "P407", "snaktype" to "value",
                "value" to value.toString(), "token" to token,
            )).body<CreateClaimResponse>().error?.let { throw it }
        }
        return claim
    }

    /**
     * Runs [query] on the query service: the entities bound to [variable] (each row's first
     * binding when null), at most [limit], of [kind] (lexemes and forms are FORM, others ITEM,
     * when null). A failed query gives no refs and hadError.
     */
    suspend fun fetchEntity(query: String, variable: String?, kind: DisambiguationKind?, limit: Int?): SparqlQueryResult {
        // Cancellation is rethrown so coroutine cancellation still propagates. Any other failure,
        // network or parse, returns an empty list with the error flag set.
        val rows = try {
            WikidataRepository(clients).postHttp(mapOf("query" to query, "format" to "json"))
                .body<SparqlResultsResponse>().results.bindings.filterIsInstance<Map<String, SparqlBindingValue>>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return SparqlQueryResult(emptyList<SparqlEntityRef>(), true)
        }
        // With a variable, rows lacking that binding are skipped. Without one, each row's first
        // binding is used. A value ending in /entity/L7-F2 becomes L7-F2. Non-ids are then
        // dropped, and duplicates are removed keeping their first position.
        val ids = rows.mapNotNull { row -> (if (variable != null) row[variable] else row.values.firstOrNull())?.value }
            .map { it.substringAfterLast('/') }.filter { it.matches(ENTITY_ID) }.distinct()
        // A null limit keeps every id, and a limit above the count keeps them all. A negative
        // limit makes take throw IllegalArgumentException. With kind null, ids starting with L
        // become FORM and Q ids become ITEM.
        val refs = ids.take(limit ?: ids.size).map { SparqlEntityRef(it, kind ?: if (it.startsWith("L")) DisambiguationKind.FORM else DisambiguationKind.ITEM) }
        return SparqlQueryResult(refs, false)
    }

    private companion object {
        /**
         * Matches Q or L ids without a leading zero, optionally followed by -F and a form number.
         * L7-F2 and Q42 match, while Q0 and L7-S1 do not.
         */
        val ENTITY_ID = Regex("[QL][1-9]\\d*(-F[1-9]\\d*)?")
    }
}

package app.wikidata

import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem
import app.lexemes.wrap
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import wiki.api.ApiClients
import wiki.api.ApiErrorParser
import wiki.api.ApiResponse

/**
 * Checks Wikidata entities and lexemes for P443 claims and searches entity labels.
 */
class WikidataRepository(
    private val wikimediaClients: ApiClients,
) : LexemeSearch, WikidataClient {
    constructor(wikimediaClients: ApiClients, kind: Int) : this(wikimediaClients)

    /**
     * Checks the candidates for existing P443 claims on Wikidata, expanding lexemes
     * without a set form into their forms.
     *
     * @param candidatesByEntity Candidates to check.
     * @param targetCode Language code passed on to expanded forms.
     * @param maxProgress Called with the number of candidates processed so far.
     */
    suspend fun pickAudioForms(
        candidatesByEntity: List<LanguageItem>,
        targetCode: String,
        maxProgress: (Int) -> Unit,
    ): ExistenceCheckResult {
        // A candidate with both IDs is looked up by primaryId. Distinct keeps shared IDs from
        // being requested twice.
        val entityIds = candidatesByEntity.mapNotNull { it.primaryId ?: it.lexemeId }
            .distinct()
        // IDs from failed batches are absent from this map, so their candidates fall into the
        // "unknown" branches below and are queued rather than excluded.
        val validationCache = fetchEntityClaims(entityIds)

        val validatedQueue = arrayListOf<LanguageItem>()
        val excludedTerms = arrayListOf<LanguageItem>()
        var excludedEntriesCount = 0
        var formsAddedCount = 0
        var completed = 0
        candidatesByEntity.forEach { candidate ->
            when (candidate.kind) {
                DisambiguationKind.ITEM -> {
                    val details = candidate.primaryId?.let { validationCache[it] }
                    if (details != null && details.missing == null && "P443" in details.claims) {
                        // Entity already has P443, exclude it entirely
                        excludedEntriesCount++
                        excludedTerms.add(candidate)
                    } else {
                        // Unknown, missing or without P443, add as is
                        validatedQueue.add(candidate)
                    }
                }

                DisambiguationKind.FORM -> {
                    val lexemeDetails = candidate.lexemeId?.let { validationCache[it] }
                    if (lexemeDetails == null || lexemeDetails.missing != null) {
                        // Lexeme details not fetched, or the ID doesn't exist, just add the candidate
                        validatedQueue.add(candidate)
                    } else {
                        @Suppress("UNCHECKED_CAST") val forms = lexemeDetails.forms as List<WbForm>
                        if (candidate.formId != null) {
                            // A formId not among the fetched forms is treated like a form without
                            // P443 and queued.
                            val specificForm = forms.find { it.id == candidate.formId }
                            if (specificForm != null && "P443" in specificForm.claims) {
                                excludedEntriesCount++
                                excludedTerms.add(candidate)
                            } else {
                                validatedQueue.add(candidate)
                            }
                        } else {
                            // Lexeme with no set form, we need to expand the forms!
                            val qualifyingForms = forms.filter { "P443" !in it.claims }
                            // With no forms at all, the lexeme still counts as excluded, but
                            // excludedTerms gains nothing. Otherwise it gains one wrapped item per
                            // form, while the count rises by one per lexeme.
                            if (qualifyingForms.isEmpty()) {
                                // All forms have P443, or there are NO forms at all! Exclude it.
                                excludedEntriesCount++
                                forms.forEach { form ->
                                    excludedTerms.add(candidate.wrap(form, targetCode))
                                }
                            } else {
                                // Queue each form without P443; forms after the first count as added
                                for (form in qualifyingForms.withIndex()) {
                                    validatedQueue.add(candidate.wrap(form.value, targetCode))
                                    // Example: three forms without P443 queue three items and add
                                    // 2 to formsAddedCount, because the first form takes the place
                                    // of the original candidate.
                                    if (form.index > 0) formsAddedCount++
                                }
                            }
                        }
                    }
                }
            }
            // Counts input candidates, not expanded forms, so the last value passed equals
            // candidatesByEntity.size.
            completed++
            maxProgress(completed)
        }

        return ExistenceCheckResult(
            validatedQueue,
            excludedEntriesCount,
            formsAddedCount,
            excludedTerms,
        )
    }

    /**
     * Fetches claims for a list of Wikidata IDs. Failed batches are skipped.
     *
     * @param ids List of Wikidata IDs to fetch.
     * @return Map of entity IDs to [WbEntity] details.
     */
    private suspend fun fetchEntityClaims(ids: List<String>): Map<String, WbEntity> {
        // An empty list returns without sending any request.
        if (ids.isEmpty()) return emptyMap()
        // IDs go out in chunks of 50, so 120 IDs take three requests of 50, 50 and 20.
        val results = mutableMapOf<String, WbEntity>()
        // Batch up to 50 IDs at a time
        ids.chunked(50).forEach { chunk ->
            runCatching {
                // Any exception in this batch, including the parsed API error below, is caught by
                // runCatching and only drops this batch's IDs.
                val client = wikimediaClients.wikidataClient
                val params = mapOf(
                    "action" to "wbgetentities",
                    "ids" to chunk.joinToString("|"),
                    "props" to "claims",
                )
                // A token is fetched for every batch. When it is null, the request goes out
                // without an Authorization header.
                val token = client.tokenProvider.getAccessToken()
                val response = client.httpClient.get(client.site.url) {
                    // The body is decoded as JSON below, so the JSON format must be requested.
                    parameter("format", "json")
                    params.forEach { (key, value) -> parameter(key, value) }
                    if (token != null) {
                        header(HttpHeaders.Authorization, "Bearer $token")
                    }
                }
                if (response.status.isSuccess()) {
                    response.body<WbGetEntitiesResponse>()
                } else {
                    val error = response.body<String>()
                    throw ApiErrorParser.parseApiError(error, response.status.value)
                }
            }.getOrNull()?.let { wrapper ->
                results += wrapper.entities
            }
        }
        return results
    }

    /**
     * Searches Wikidata for entities of the setting's type. A failed request yields an
     * empty list marked as failed; lexeme results are limited to the requested language.
     */
    override suspend fun searchLexemes(query: String, setting: LanguageSetting, resolved: String): LabelSearchResult {
        // A null result marks the search as failed. The flag passed to LabelSearchResult is
        // derived from it.
        val result = runCatching {
            val client = wikimediaClients.wikidataClient
            val params = mapOf(
                "action" to "wbsearchentities",
                "search" to query,
                "language" to resolved,
                "uselang" to resolved,
                "type" to setting.type,
                "limit" to "10",
            )
            val token = client.tokenProvider.getAccessToken()
            val response = client.httpClient.get(client.site.url) {
                parameter("format", "json")
                params.forEach { (key, value) -> parameter(key, value) }
                if (token != null) {
                    header(HttpHeaders.Authorization, "Bearer $token")
                }
            }
            val res = if (response.status.isSuccess()) {
                response.body<WbSearchEntitiesResponse>()
                    .search as List<WbSearchResult>
            } else {
                val error = response.body<String>()
                throw ApiErrorParser.parseApiError(error, response.status.value)
            }
            res
        }.getOrNull()
        var items = result.orEmpty()
        if (setting == LanguageSetting.LEXEME) {
            // Results whose match is null or in another language are dropped.
            items = items.filter { it.match?.language == resolved }
        }
        return LabelSearchResult(items, result == null)
    }

    /** Sends [params] as a form to the query service, asking for SPARQL JSON results. */
    suspend fun postHttp(params: Map<String, String>): ApiResponse {
        val form = Parameters.build { params.forEach { (key, value) -> append(key, value) } }
        return ApiResponse(wikimediaClients.wikidataClient.httpClient.submitForm(QUERY_SERVICE_URL, form) {
            header(HttpHeaders.Accept, "application/sparql-results+json")
        })
    }

    companion object {
        const val QUERY_SERVICE_URL = "https://query.wikidata.org/sparql"
    }
}

/*
 * Adds missing audio links for one user's uploads. recoverUploads pages through the newest uploads
 * with fetchUploads and reads each file name into an entity id with recognize. It then loads all
 * those entities' claims with fetchEntities and hands each file to recoverFile, which adds the
 * P443 link unless one already names the file. Progress is reported as Listing during the scan,
 * then as Linking.
 */
package app.model

import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem
import app.wikidata.SparqlQueryService
import app.wikidata.WbGetEntitiesResponse
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import wiki.api.ApiClients

/** Finds the user's own uploads whose entry lacks the link to them, and adds the link. */
class RecoveryRepository(private val clients: ApiClients, private val queryService: SparqlQueryService) {

    /** Scans up to [limit] of [username]'s latest uploads and links those not linked yet. */
    suspend fun recoverUploads(username: String, limit: Int, onProgress: (DownloadProgress) -> Unit): RecoveryReport {
        val uploads = fetchUploads(username, limit, onProgress)
        // Files whose names do not fit the pattern are dropped here. They count in the report's
        // first figure but get no finding.
        val recognized = uploads.mapNotNull { recognize(it, username) }
        // Form recordings are looked up by their form id; all others by their entity id.
        val targets = fetchEntities(recognized.map { it.formId ?: it.entityId })
        val findings = ArrayList<RecoveryFinding>()
        recognized.forEachIndexed { index, recording ->
            onProgress(Linking(index, recognized.size))
            findings += recoverFile(RecoveryResult(recording, targets[recording.formId ?: recording.entityId]), username, "")
        }
        // A final report whose index equals the total marks the end; it is Linking(0, 0) when
        // nothing was recognised.
        onProgress(Linking(recognized.size, recognized.size))
        return RecoveryReport(uploads.size, findings)
    }

    /** The newest [limit] files [username] uploaded, page by page. */
    suspend fun fetchUploads(username: String, limit: Int, onProgress: (DownloadProgress) -> Unit): List<RecentUpload> {
        val uploads = ArrayList<RecentUpload>()
        var next = emptyMap<String, String>()
        onProgress(Listing(0, limit))
        do {
            // Each request asks for at most 50, and no more than are still needed: a limit of 120
            // gives requests of 50, 50 and 20. The continuation keys come last, so they override
            // the fixed ones.
            val page = clients.commonsClient.get(mapOf(
                "action" to "query", "formatversion" to "2", "generator" to "allimages", "gaiuser" to username,
                "gaisort" to "timestamp", "gaidir" to "older", "gailimit" to minOf(50, limit - uploads.size).toString(),
                "prop" to "revisions|imageinfo", "rvprop" to "content", "rvslots" to "main", "iiprop" to "timestamp|comment",
            ) + next).body<AllImagesResponse>()
            for (p in page.query?.pages.orEmpty().filterIsInstance<AllImagesPage>()) {
                val text = (p.revisions.firstOrNull() as? PageRevision)?.slots?.main?.content.orEmpty()
                uploads += RecentUpload(p.title, text, (p.imageinfo.firstOrNull() as? ImageInfo)?.comment.orEmpty())
            }
            @Suppress("UNCHECKED_CAST")
            next = (page.continuation as Map<String, String>?).orEmpty()
            onProgress(Listing(uploads.size, limit))
        } while (next.isNotEmpty() && uploads.size < limit)
        return uploads.take(limit)
    }

    /** The claims of each entity (items and forms), by id; ids it cannot find are left out. */
    suspend fun fetchEntities(ids: List<String>): Map<String, LinkTarget> {
        val targets = LinkedHashMap<String, LinkTarget>()
        // Duplicate ids are sent once, with at most 50 ids per request, so 120 distinct ids take
        // three requests.
        for (chunk in ids.distinct().chunked(50)) {
            val answer = clients.wikidataClient.get(mapOf("action" to "wbgetentities", "ids" to chunk.joinToString("|")))
                .body<WbGetEntitiesResponse>()
            // Missing entities are left out, so their lookup yields null and recoverFile reports
            // them as UNRESOLVED.
            for ((id, entity) in answer.entities) if (entity.missing == null) targets[id] = LinkTarget(id, entity.claims)
        }
        return targets
    }

    /** Links one recognised upload unless its entry already has it. */
    suspend fun recoverFile(result: RecoveryResult, username: String, languageQid: String): RecoveryFinding {
        val recording = result.recording
        val name = FileTitles.normalizeFileTitle(recording.filename)
        val target = result.target ?: return RecoveryFinding(name, recording.formId ?: recording.entityId, LinkOutcome.UNRESOLVED, null)
        // If a P443 value already names this file, nothing is written.
        if (linksTo(target.claims["P443"] as JsonElement?, name)) return RecoveryFinding(name, target.id, LinkOutcome.ALREADY_LINKED, null)
        return try {
            val kind = if (recording.formId != null) DisambiguationKind.FORM else DisambiguationKind.ITEM
            val item = LanguageItem(recording.label, kind, wikidataId = recording.entityId, formId = recording.formId)
            queryService.linkAudio(item, name, recording.speakerName, username, languageQid)
            RecoveryFinding(name, target.id, LinkOutcome.LINK_ADDED, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure becomes LINK_FAILED with its message, and the run goes on to the
            // next file.
            RecoveryFinding(name, target.id, LinkOutcome.LINK_FAILED, e.message)
        }
    }

    /** Reads an upload named "<iso>-<Q…|L…>-<label>-<user>[-<speaker>].ogg" and its description. */
    private fun recognize(upload: RecentUpload, username: String): RecognizedRecording? {
        val name = FileTitles.normalizeFileTitle(upload.filename)
        val parts = FileTitles.FILE_NAME_PATTERN.served.matchEntire(name)?.groupValues ?: return null
        val described = FileTitles.ENTITY_ID_PATTERN.served.find(upload.wikitext)?.groupValues?.get(1)
        // The described id counts as the form only when it extends the file's entity id with "-F".
        // For "L7", "L7-F3" qualifies and other ids do not.
        val formId = described?.takeIf { it.startsWith(parts[2] + "-F") }
        // The form part at the start of the third group is stripped, so "F3-apple-Alice-Bob"
        // becomes "apple-Alice-Bob".
        val rest = if (formId != null) parts[3].removePrefix(formId.substringAfter('-') + "-") else parts[3]
        // With user "Alice", "apple-Alice-Bob" gives label "apple" and speaker "Bob", while
        // "apple-Alice" gives "apple" and no speaker. When "-Alice" is absent, the whole rest is
        // the label.
        val label = rest.substringBeforeLast("-$username", rest)
        val speaker = rest.substringAfter("-$username-", "")
        val dialect = FileTitles.CREDIT_PATTERN.served.find(upload.wikitext)?.groupValues?.get(1).orEmpty()
        return RecognizedRecording(name, parts[2], formId, label, speaker, dialect)
    }

    /**
     * A value that is not an array matches nothing. A statement matches when its mainsnak
     * datavalue value, normalised like the name, equals the name.
     */
    private fun linksTo(statements: JsonElement?, name: String) = (statements as? JsonArray).orEmpty().any {
        val value = ((it as? JsonObject)?.get("mainsnak") as? JsonObject)?.get("datavalue") as? JsonObject
        (value?.get("value") as? JsonPrimitive)?.content?.let { v -> FileTitles.normalizeFileTitle(v) } == name
    }
}

/*
 * Reads and writes skipped entries and pending uploads, and sends pending uploads again. The
 * database constructor fills the database and the skipped-entry insert adapter. The kind
 * constructor leaves them null for the helper role, and wordDao, uploadService, queryService and
 * progressHolder must be set before sendPending runs. sendPending reaches rows and writes through
 * wordDao's owner, so it uses a second, database-built DatabaseOwner.
 */
package app.data.query

import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem
import app.disambiguation.SelectedLanguage
import app.files.buildFileName
import app.files.renamed
import app.text.DelegatingHolder
import app.upload.UploadService
import app.wikidata.SparqlQueryService
import java.io.File
import kotlinx.coroutines.CancellationException
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

/**
 * The word DAO (wordDao): skipped entries and pending uploads. Built with a kind, it is instead the
 * recording view model's holder of its upload helpers, which sends the pending uploads.
 */
class DatabaseOwner : MultiHolder {
    @JvmField var wordDao: Any? = null
    @JvmField var uploadService: Any? = null
    @JvmField var queryService: Any? = null
    @JvmField var progressHolder: Any? = null

    constructor(@Suppress("UNUSED_PARAMETER") kind: Int)

    constructor(db: WikiSayItDatabase) {
        database = db
        // OR REPLACE keys on entity_id, which is why a repeat skip overwrites the old row instead
        // of failing; the column order must match SayItDao's binding of SkippedEntryEntity.
        sayItDao = SayItDao(db, "INSERT OR REPLACE INTO `skipped_entries` (`entity_id`,`label`,`skipped_at_millis`) VALUES (?,?,?)")
    }

    /**
     * Only an owner built with a database can run the queries below; in the helper role database
     * is null and the cast fails.
     */
    private val db get() = database as WikiSayItDatabase

    /** Records a skipped entry; skipping the same entity again replaces its row. */
    suspend fun insertSkipped(entry: SkippedEntryEntity) {
        k4.e_2.b(db, DatabaseTaskCallable(this, 4, entry))
    }

    /** The ids of every skipped entry. */
    @Suppress("UNCHECKED_CAST")
    suspend fun skippedIds(): List<String> =
        k4.e_2.b(db, QueryCallable(this, k4.p_2.b("SELECT `entity_id` FROM `skipped_entries`", 0), 0)) as List<String>

    /** Every pending upload (the takes saved with "Upload later"). */
    @Suppress("UNCHECKED_CAST")
    suspend fun pendingUploads(): List<RecordingEntity> =
        k4.e_2.b(db, EntityQueryCallable(this, k4.p_2.b("SELECT * FROM pending_uploads", 0), 0)) as List<RecordingEntity>

    /** Stores how far the pending upload [id] got. */
    suspend fun updatePending(id: Long, commonsDone: Boolean, p443Done: Boolean) =
        write("UPDATE `pending_uploads` SET `commons_done` = ?, `p443_done` = ? WHERE `id` = ?", if (commonsDone) 1L else 0L, if (p443Done) 1L else 0L, id)

    /**
     * sendPending calls this only after the upload, the link and the stat have all succeeded.
     */
    suspend fun deletePending(id: Long) = write("DELETE FROM `pending_uploads` WHERE `id` = ?", id)

    /**
     * Compiles the SQL, binds the values to placeholders 1, 2 and so on in order, runs it and
     * closes it, giving the number of rows changed. For updatePending(7, true, false) the values
     * bind as 1, 0, 7.
     */
    private suspend fun write(sql: String, vararg values: Long) = k4.e_2.b(db) {
        db.writableDatabase.compileStatement(sql).use { statement ->
            values.forEachIndexed { i, value -> statement.bindLong(i + 1, value) }
            statement.executeUpdateDelete()
        }
    }

    /**
     * Sends each pending upload while an account is signed in, as a normal upload does: the take
     * unless it is on the wiki already, its link unless made, then the stat; the row goes once it
     * is all done. A failed step stores what is done and keeps the row for the next time.
     */
    suspend fun sendPending() {
        val dao = (wordDao as MultiHolder).owner!!
        val rows = dao.pendingUploads()
        val uploads = uploadService as UploadService
        // Without a signed-in account nothing is touched, so the rows wait as they are.
        if (rows.isEmpty() || !uploads.signedIn()) return
        for (row in rows) {
            val item = LanguageItem(row.label, DisambiguationKind.valueOf(row.kind), wikidataId = row.qid,
                formId = row.formId, lexemeId = row.lexemeId, audioFile = File(row.audioFilePath))
            val entry = renamed(item, row.renameSuffix)
            // The language's name is not kept; its code stands in, as when none is selected.
            val language = row.proficiency.takeIf { it.isNotEmpty() }
                ?.let { SelectedLanguage(row.isoCode, row.isoCode, Proficiency.valueOf(it), row.dialect) }
            // Each flag starts from the stored progress, so a step that finished on an earlier
            // pass is not repeated.
            var commonsDone = row.commonsDone
            var p443Done = row.p443Done
            try {
                // If the file went up before, only its name is rebuilt from the same inputs, and
                // nothing is uploaded again.
                val fileName = if (commonsDone) buildFileName(entry, row.isoCode, row.username, row.speakerName)
                else uploads.upload(entry, row.isoCode, row.username, row.speakerName, "", language)
                commonsDone = true
                if (!p443Done) (queryService as SparqlQueryService).linkAudio(item, fileName, row.speakerName, row.username, "")
                p443Done = true
                val type = if (item.kind == DisambiguationKind.FORM) EntityType.LEXEME_FORM else EntityType.WIKIDATA_ITEM
                (progressHolder as DelegatingHolder).saveEntry(row.profileId, type)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine really stops; this catch comes first
                // because CancellationException is itself an Exception.
                throw e
            } catch (e: Exception) {
                // Saves partial progress and keeps the row. If the upload worked but the link
                // failed, the row is stored with commons_done 1 and p443_done 0, and the next pass
                // only links.
                dao.updatePending(row.id, commonsDone, p443Done)
                continue
            }
            // Reached only when every step, including saving the stat, has succeeded.
            dao.deletePending(row.id)
        }
    }
}

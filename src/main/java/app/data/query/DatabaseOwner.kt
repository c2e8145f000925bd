package app.data.query

import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

/**
 * The word DAO (wordDao): skipped entries. Built with a kind, it is instead the
 * recording view model's holder of its upload helpers.
 */
class DatabaseOwner : MultiHolder {
    @JvmField var wordDao: Any? = null
    @JvmField var uploadService: Any? = null
    @JvmField var queryService: Any? = null
    @JvmField var progressHolder: Any? = null

    constructor(@Suppress("UNUSED_PARAMETER") kind: Int)

    constructor(db: WikiSayItDatabase) {
        database = db
        sayItDao = SayItDao(db, "INSERT OR REPLACE INTO `skipped_entries` (`entity_id`,`label`,`skipped_at_millis`) VALUES (?,?,?)")
    }

    private val db get() = database as WikiSayItDatabase

    /** Records a skipped entry; skipping the same entity again replaces its row. */
    suspend fun insertSkipped(entry: SkippedEntryEntity) {
        k4.e_2.b(db, DatabaseTaskCallable(this, 4, entry))
    }

    /** The ids of every skipped entry. */
    @Suppress("UNCHECKED_CAST")
    suspend fun skippedIds(): List<String> =
        k4.e_2.b(db, QueryCallable(this, k4.p_2.b("SELECT `entity_id` FROM `skipped_entries`", 0), 0)) as List<String>

}

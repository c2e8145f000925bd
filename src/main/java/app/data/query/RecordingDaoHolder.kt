package app.data.query

import java.time.Clock
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

/** Holds a database-side pair whose roles depend on the constructor. */
class RecordingDaoHolder {
    @JvmField var database: Any? = null
    @JvmField var dao: Any? = null
    @JvmField var clock: Clock? = null

    /** The stats DAO (progressionDao): database and the recording_stats insertion adapter. */
    constructor(db: WikiSayItDatabase) {
        database = db
        dao = SayItDao(db, "INSERT OR ABORT INTO `recording_stats` (`id`,`profile_id`,`entry_type`,`timestamp_millis`) VALUES (nullif(?, 0),?,?,?)")
    }

    /** Room's upsertion adapter: database inserts, dao updates the row when it already exists. */
    constructor(insert: SayItDao, update: UserDao) {
        database = insert
        dao = update
    }

    /** The skipped-entries repository over the word DAO; the clock stamps each skip. */
    constructor(wordDao: WordDao, @Suppress("UNUSED_PARAMETER") kind: Int, clock: Clock) {
        dao = wordDao
        this.clock = clock
    }

}

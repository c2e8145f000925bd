/*
 * Holds the database with the speaker-profile insert, delete and upsert adapters, and reads
 * profiles back. observeProfilesByUsername gives a flow that runs its query again when either
 * table changes. fetchLanguages fills lists that are already keyed by profile id, using one IN
 * query.
 */
package app.data.query

import kotlinx.coroutines.flow.Flow
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

/** The speaker-profile DAO (historyDao): profiles with their languages. */
class DatabaseHolder(db: WikiSayItDatabase) {
    @JvmField val database: Any? = db
    /** OkHttp's Request.Builder headers (a Headers.Builder), under this merged name (not held here). */
    @JvmField val headers: Any? = null
    /**
     * nullif turns an id of 0 into NULL, so the database assigns a new id; OR ABORT makes a
     * clashing row fail the insert.
     */
    @JvmField val sayItDao: Any? = SayItDao(
        db,
        "INSERT OR ABORT INTO `profile_languages` (`id`,`profile_id`,`iso_code`,`language_name`,`proficiency`,`dialect`) VALUES (nullif(?, 0),?,?,?,?,?)",
    )
    @JvmField val userDao: Any? = UserDao(db, false)
    @JvmField val recordingDaoHolder: Any? = RecordingDaoHolder(
        SayItDao(db, "INSERT INTO `speaker_profiles` (`id`,`wikimedia_username`,`speaker_name`) VALUES (nullif(?, 0),?,?)"),
        UserDao(db, true),
    )

    /** Every profile with its languages, ordered by Wikimedia username; emits again after each write. */
    @Suppress("UNCHECKED_CAST")
    fun observeProfilesByUsername(): Flow<List<SpeakerProfileWithLanguages>> {
        val query = k4.p_2.b("SELECT * FROM `speaker_profiles` ORDER BY `wikimedia_username`, `id`", 0)
        // Both table names are watched because a profile's languages live in profile_languages, so
        // a write to either table runs the query again.
        return k4.e_2.a(
            database as WikiSayItDatabase,
            true,
            arrayOf("profile_languages", "speaker_profiles"),
            DatabaseTaskCallable(this, 0, query),
        ) as Flow<List<SpeakerProfileWithLanguages>>
    }

    /** Fills each profile id's list in [languagesByProfile] with that profile's languages. */
    @Suppress("UNCHECKED_CAST")
    fun fetchLanguages(languagesByProfile: q.m_2) {
        val ids = languagesByProfile.map
        // An empty key set returns early, because IN () with no placeholders is not valid SQL.
        if (ids.isEmpty()) return
        val marks = List(ids.size()) { "?" }.joinToString(",")
        val query = k4.p_2.b(
            "SELECT `id`,`profile_id`,`iso_code`,`language_name`,`proficiency`,`dialect` FROM `profile_languages` WHERE `profile_id` IN ($marks)",
            ids.size(),
        )
        // SQLite parameters count from 1, so key i binds to placeholder i + 1; three profiles give
        // "?,?,?" bound as 1, 2 and 3.
        for (i in 0 until ids.size()) query.bindLong(i + 1, ids.keyAt(i))
        r8.d_2.Q(database as WikiSayItDatabase, query, false).use { c ->
            while (c.moveToNext()) {
                // Column 1 is profile_id; a row whose profile id yields no list is skipped.
                val languages = languagesByProfile.c(c.getLong(1)) as ArrayList<Any>? ?: continue
                languages.add(
                    ProfileLanguageEntity(c.getLong(0), c.getLong(1), c.getString(2), c.getString(3), Proficiency.valueOf(c.getString(4)), c.getString(5))
                )
            }
        }
        query.f()
    }
}

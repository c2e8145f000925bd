/*
 * Declares the database's three DAOs and opens the database with a chain of five migrations.
 */
package wiki.asaf.wikisayit.data.local.db

import android.content.Context
import app.config.DatabaseConfig
import app.data.query.AppMigration
import app.data.query.DatabaseHolder
import app.data.query.DatabaseOwner
import app.data.query.RecordingDaoHolder

/**
 * The app's database, schema version 6: speaker profiles and their languages, the contribution
 * history (recording_stats), pending uploads and skipped entries. The DDL and the schema check are
 * in SpeakerDatabaseAdapter's companion, opening and migrating in ValueHolder (kind 4).
 */
abstract class WikiSayItDatabase : room.RoomDatabase() {
    abstract fun historyDao(): DatabaseHolder

    abstract fun progressionDao(): RecordingDaoHolder

    abstract fun wordDao(): DatabaseOwner

    companion object {
        /** Opens the database file [name] in the app's databases folder (in memory when null). */
        @JvmStatic
        fun open(context: Context, name: String?): WikiSayItDatabase {
            // it runs from 0 to 4, so the arguments go from (0, 1, 2) up to (4, 5, 6).
            val migrations = (0..4).map { AppMigration(it, it + 1, it + 2) }
            val db = WikiSayItDatabase_Impl()
            // The instance is initialised before it is returned, so callers never receive one
            // without its config.
            db.init(DatabaseConfig(context, name, migrations, emptySet()))
            return db
        }
    }
}

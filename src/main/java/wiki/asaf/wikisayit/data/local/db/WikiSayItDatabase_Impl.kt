/*
 * Connects the framework SQLite open helper to ValueHolder, which is built from the config and a
 * SpeakerDatabaseAdapter over this database. Every open-helper callback is forwarded to
 * ValueHolder, and the schema version comes from its size. Each DAO is made on first request and
 * then reused.
 */
package wiki.asaf.wikisayit.data.local.db

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.config.DatabaseConfig
import app.data.query.DatabaseHolder
import app.data.query.DatabaseOwner
import app.data.query.RecordingDaoHolder
import app.lambda.ValueHolder
import app.profile.SpeakerDatabaseAdapter

/** The database's generated half: the open helper over ValueHolder's callbacks and the three DAOs. */
class WikiSayItDatabase_Impl : WikiSayItDatabase() {
    private val history by lazy { DatabaseHolder(this) }
    private val progression by lazy { RecordingDaoHolder(this) }
    private val words by lazy { DatabaseOwner(this) }

    override fun historyDao() = history

    override fun progressionDao() = progression

    override fun wordDao() = words

    override fun createOpenHelper(config: DatabaseConfig): SupportSQLiteOpenHelper {
        val helper = ValueHolder(config, SpeakerDatabaseAdapter(this))
        // SQLite compares helper.size with the version stored in the file to choose between
        // onCreate, onUpgrade and onDowngrade.
        val callback = object : SupportSQLiteOpenHelper.Callback(helper.size) {
            override fun onConfigure(db: SupportSQLiteDatabase) = helper.onConfigure(db)

            override fun onCreate(db: SupportSQLiteDatabase) = helper.onCreate(db)

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                helper.onUpgrade(db, oldVersion, newVersion)

            // Downgrades go to onUpgrade with oldVersion above newVersion, in place of the
            // library's default, which throws.
            override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                helper.onUpgrade(db, oldVersion, newVersion)

            override fun onOpen(db: SupportSQLiteDatabase) = helper.onOpen(db)
        }
        // A null config.name gives an in-memory database.
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        return FrameworkSQLiteOpenHelperFactory().create(configuration)
    }
}

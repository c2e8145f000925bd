// Stands in for androidx.room.RoomDatabase: opens the database through the open helper, runs
// transactions (b = begin, o = set successful, i = end) and tells the tracker of committed writes.
package room

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import app.config.DatabaseConfig

abstract class RoomDatabase {
    @JvmField var internalDb: SupportSQLiteDatabase? = null
    @JvmField var callbacks: List<Any>? = null
    @JvmField val tracker = InvalidationTracker()
    lateinit var openHelper: SupportSQLiteOpenHelper
        private set
    @Volatile private var written = false

    protected abstract fun createOpenHelper(config: DatabaseConfig): SupportSQLiteOpenHelper

    fun init(config: DatabaseConfig) {
        openHelper = createOpenHelper(config)
    }

    val writableDatabase: SupportSQLiteDatabase get() = openHelper.writableDatabase

    /**
     * Runs on any thread here, where RoomDatabase.query throws on the main thread unless
     * main-thread queries are allowed.
     */
    fun query(query: SupportSQLiteQuery): Cursor = writableDatabase.query(query)

    /** Marks that the running transaction changed rows, so observers re-run once it ends. */
    fun wrote() {
        written = true
    }

    fun b() = writableDatabase.beginTransaction()

    fun o() = writableDatabase.setTransactionSuccessful()

    fun i() {
        val db = writableDatabase
        db.endTransaction()
        if (!db.inTransaction() && written) {
            written = false
            tracker.version.value++
        }
    }

    fun close() = openHelper.close()
}

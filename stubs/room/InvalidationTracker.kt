// Stands in for androidx.room.InvalidationTracker: version grows by one after each transaction
// that wrote rows, and createFlow re-runs its query on each new version.
package room

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.flow.MutableStateFlow

class InvalidationTracker {
    @JvmField val lock = Any()
    @JvmField var initialized = false
    @JvmField var observedTableVersions: SupportSQLiteStatement? = null
    val version = MutableStateFlow(0)

    /** Room installs its table triggers here; writes are reported through RoomDatabase.wrote instead. */
    fun internalInit(db: SupportSQLiteDatabase) {}
}

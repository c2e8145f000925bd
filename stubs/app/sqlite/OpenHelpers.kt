// Stands in for androidx.sqlite's framework open helper under made-up names: LazyOpenHelper (what
// the lazy helper is built from), DatabaseRef (the wrapped database), DatabaseWrapper (FrameworkSQLiteDatabase), OpenHelper (the platform
// helper). Plain: the app's database opens through the served framework helper, not these.
package app.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class LazyOpenHelper(@JvmField val context: Context?, @JvmField val name: String?, @JvmField val callback: Any?) {
    @JvmField var writeAheadLoggingEnabled = false
}

class DatabaseRef {
    @JvmField var database: DatabaseWrapper? = null
}

/** FrameworkSQLiteDatabase: the platform database it wraps. */
class DatabaseWrapper(@JvmField val database: SQLiteDatabase)

/**
 * The version is fixed at 1 and onCreate and onUpgrade do nothing; androidx's helper uses the
 * callback's version and forwards both calls to it.
 */
class OpenHelper(context: Context?, name: String?, @JvmField val ref: DatabaseRef, @JvmField val callback: Any?) :
    SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

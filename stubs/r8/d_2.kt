// Stands in for R8's merged static holder r8.d_2; Q is androidx.room.util.DBUtil.query.
package r8

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteQuery
import room.RoomDatabase

object d_2 {
    @JvmStatic
    fun Q(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = db.query(query)
}

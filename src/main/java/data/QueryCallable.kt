package data

import app.data.query.RecordingDaoHolder
import java.util.concurrent.Callable

/**
 * Runs one of the stats queries on the stats DAO's database. Kind 0 reads (entryType, count) rows,
 * kind 2 (yearMonth, entryType, count) rows, and any other kind the single count in the first row.
 */
open class QueryCallable(private val dao: RecordingDaoHolder, private val query: k4.p_2, private val kind: Int) : Callable<Any> {
    override fun call(): Any = r8.d_2.Q(dao.database as room.RoomDatabase, query, false).use { c ->
        when (kind) {
            0 -> List(c.count) { c.moveToNext(); TypeCount(EntryType.valueOf(c.getString(0)), c.getInt(1)) }
            2 -> List(c.count) { c.moveToNext(); YearMonthCount(c.getString(0), EntryType.valueOf(c.getString(1)), c.getInt(2)) }
            else -> if (c.moveToFirst()) c.getInt(0) else 0
        }
    }
}

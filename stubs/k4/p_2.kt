// Stands in for androidx.room.RoomSQLiteQuery under its shrunk name (b = acquire, f = release),
// handing on to the served RoomSQLiteQuery.
package k4

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

open class p_2(private val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {
    fun bindLong(index: Int, value: Long) = query.bindLong(index, value)

    fun bindString(index: Int, value: String) = query.bindString(index, value)

    fun f() = query.release()

    companion object {
        @JvmStatic
        fun b(sql: String, argumentCount: Int) = p_2(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}

// Stands in for androidx.room.RoomSQLiteQuery under a made-up name; a k4.p_2 whose bindLong takes
// the value before the index.
package app.persistence

class SqlStatement private constructor(query: androidx.room.RoomSQLiteQuery) : k4.p_2(query) {
    fun bindLong(value: Long, index: Int) = bindLong(index, value)

    companion object {
        @JvmStatic
        fun acquire(sql: String, argumentCount: Int) = SqlStatement(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}

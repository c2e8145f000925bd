// Stands in for androidx.room.RoomSQLiteQuery under a made-up name; a k4.p_2.
package room

class RoomSQLiteQuery private constructor(query: androidx.room.RoomSQLiteQuery) : k4.p_2(query) {
    companion object {
        @JvmStatic
        fun acquire(sql: String, argumentCount: Int) = RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}

// Stands in for androidx.room.CoroutinesRoom under a made-up name; the same as k4.e_2.
package room

import java.util.concurrent.Callable

object CoroutinesRoom {
    @JvmStatic
    fun createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<*>) =
        k4.e_2.a(db, inTransaction, tableNames, callable)
}

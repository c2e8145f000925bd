// Stands in for androidx.room.CoroutinesRoom under a made-up name; the same as k4.e_2.
package app.persistence

import java.util.concurrent.Callable
import room.RoomDatabase

object CoroutinesRoom {
    @JvmStatic
    fun createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<*>) =
        k4.e_2.a(db, inTransaction, tableNames, callable)
}

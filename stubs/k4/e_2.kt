// Stands in for androidx.room.CoroutinesRoom under its shrunk name: a = createFlow (the query runs
// again after each write transaction of the database), b = execute (on the IO dispatcher).
package k4

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import room.RoomDatabase

object e_2 {
    @JvmStatic
    fun a(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<*>): r7.i_2<Any?> {
        // The stub ignores tableNames and inTransaction, unlike Room, which reruns the query only
        // after writes to the named tables.
        val results = db.tracker.version.map { callable.call() }.flowOn(Dispatchers.IO)
        return r7.i_2 { results.collect { emit(it) } }
    }

    @JvmStatic
    suspend fun b(db: RoomDatabase, callable: Callable<*>): Any? = withContext(Dispatchers.IO) { callable.call() }
}

// Stands in for androidx.room.DatabaseConfiguration under a made-up name: where the database lives,
// its migrations by start and end version, and the versions it may drop and rebuild from.
package app.config

import android.content.Context
import app.data.query.AppMigration
import java.util.TreeMap

class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    migrations: List<AppMigration>,
    @JvmField val destructiveVersions: Set<Int>,
) {
    @JvmField val migrationContainer = MigrationContainer(migrations)

    class MigrationContainer(list: List<AppMigration>) {
        @JvmField val migrations = HashMap<Int, TreeMap<Int, AppMigration>>()

        init {
            for (m in list) migrations.getOrPut(m.startVersion) { TreeMap() }[m.endVersion] = m
        }
    }
}

package app.data.query

/**
 * One schema step of the database, from [startVersion] to [endVersion]. [version] picks the step's
 * SQL in ValueHolder.onUpgrade (0 for 1 to 2, up to 4 for 5 to 6).
 */
class AppMigration(@JvmField val version: Int, @JvmField val startVersion: Int, @JvmField val endVersion: Int)

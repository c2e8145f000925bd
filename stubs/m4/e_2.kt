// Stands in for androidx.room.util.TableInfo under its shrunk name (a = read), handing on to the
// served class for reading a table's schema, comparing and printing it.
package m4

import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

class e_2(private val info: TableInfo) {
    constructor(name: String, columns: Map<String, a_2>, foreignKeys: Set<b_2>, indices: Set<d_2>) : this(
        TableInfo(
            name,
            columns.mapValues { it.value.column },
            foreignKeys.mapTo(HashSet()) { it.foreignKey },
            indices.mapTo(HashSet()) { it.index },
        )
    )

    override fun equals(other: Any?) = other is e_2 && info == other.info

    override fun hashCode() = info.hashCode()

    override fun toString() = info.toString()

    companion object {
        @JvmStatic
        fun a(db: SupportSQLiteDatabase, tableName: String) = e_2(TableInfo.read(db, tableName))
    }
}

// Stands in for androidx.room.util.TableInfo.ForeignKey under its shrunk name, handing on to the served class.
package m4

import androidx.room.util.TableInfo

class b_2(referenceTable: String, onDelete: String, onUpdate: String, columnNames: List<String>, referenceColumnNames: List<String>) {
    @JvmField val foreignKey = TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames)
}

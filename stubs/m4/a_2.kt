// Stands in for androidx.room.util.TableInfo.Column under its shrunk name, handing on to the served class.
package m4

import androidx.room.util.TableInfo

class a_2(name: String, type: String, notNull: Boolean, primaryKeyPosition: Int, defaultValue: String?, createdFrom: Int) {
    @JvmField val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}

// Stands in for androidx.room.util.TableInfo.Index under its shrunk name, handing on to the served class.
package m4

import androidx.room.util.TableInfo

class d_2(name: String, unique: Boolean, columns: List<String>, orders: List<String>) {
    @JvmField val index = TableInfo.Index(name, unique, columns, orders)
}

// Stands in for R8's merged static holder r1.c_2; J is androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package r1

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object c_2 {
    @JvmStatic
    fun J(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}

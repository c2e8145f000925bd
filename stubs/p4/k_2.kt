// Stands in for androidx.sqlite.db.SupportSQLiteStatement under its shrunk name (a = executeInsert).
package p4

import androidx.sqlite.db.SupportSQLiteStatement

class k_2(statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement {
    fun a(): Long = executeInsert()
}

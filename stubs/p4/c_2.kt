// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name (g = execSQL).
package p4

import androidx.sqlite.db.SupportSQLiteDatabase

typealias c_2 = SupportSQLiteDatabase

fun SupportSQLiteDatabase.g(sql: String) = execSQL(sql)

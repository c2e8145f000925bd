// Stands in for R8's merged static holder r8.d_2: Q = androidx.room.util.DBUtil.query, s = bundleOf(pair),
// P = Compose UI's painterResource, i = Rect(offset, size), R = decode bytes as text, T = ktor's serializerForTypeInfo.
package r8

import kotlinx.serialization.serializer

import android.database.Cursor
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.Res
import androidx.sqlite.db.SupportSQLiteQuery
import room.RoomDatabase

object d_2 {
    @JvmStatic
    fun P(id: Int, composer: Composer): m1.b_2 = Res.painter(composer, id)

    @JvmStatic
    fun Q(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = db.query(query)

    @JvmStatic
    fun s(pair: Pair<String, Any?>): Bundle = Bundle().apply {
        // Only null, String, Int, Long, Boolean and Float are stored here; androidx's bundleOf
        // also takes Double, arrays, Parcelable, Serializable and more before it throws.
        when (val value = pair.second) {
            null -> putString(pair.first, null)
            is String -> putString(pair.first, value)
            is Int -> putInt(pair.first, value)
            is Long -> putLong(pair.first, value)
            is Boolean -> putBoolean(pair.first, value)
            is Float -> putFloat(pair.first, value)
            else -> throw IllegalArgumentException("Unsupported value type ${value.javaClass.name} for \"${pair.first}\"")
        }
    }

    /** Compose geometry's Rect(offset, size). */
    @JvmStatic
    fun i(offset: Long, size: Long) = g1.d_2(g1.c_2.d(offset), g1.c_2.e(offset), g1.c_2.d(offset) + g1.f.d(size), g1.c_2.e(offset) + g1.f.b(size))

    @JvmStatic
    fun R(bytes: ByteArray, charset: java.nio.charset.Charset, defaults: Int) = String(bytes, charset)

    /** ktor's serializerForTypeInfo: the serializer of [type] in [module]. */
    @JvmStatic
    fun T(module: kotlinx.serialization.modules.SerializersModule, type: j6.a_2): b8.a_2 =
        b8.a_2.Served(module.serializer(type.served.kotlinType!!))
}

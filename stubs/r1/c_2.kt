// Stands in for R8's merged static holder r1.c_2; J is androidx.room.util.CursorUtil.getColumnIndexOrThrow,
// W is kotlinx.serialization's serializer(KClass) (a data object's through its own serializer());
// Compose UI's e = Offset(x, y), R = the boxed Offset, m = a drag-and-drop target contains a point
// (nothing is laid out here, so never), b = the LazyLayout a lazy list's items go in (plain: the
// LazyColumn stand-in composes its items itself).
package r1

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import kotlinx.serialization.serializer

object c_2 {
    @JvmStatic fun b(itemProvider: Any?, modifier: Any?, prefetchState: Any?, measurePolicy: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmStatic
    fun J(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic fun W(type: d7.f): b8.a_2 = objectSerializer(type.a) ?: serializer(type.a).let { it as? b8.a_2 ?: b8.a_2.Served(it) }

    /** A data object's own serializer() (the served lookup expects it typed KSerializer). */
    private fun objectSerializer(type: Class<*>): b8.a_2? {
        val instance = type.declaredFields.singleOrNull { it.name == "INSTANCE" && it.type == type } ?: return null
        return type.methods.singleOrNull { it.name == "serializer" && it.parameterCount == 0 }?.invoke(instance.get(null)) as? b8.a_2
    }

    @JvmStatic fun e(x: Float, y: Float): Long = a.a_2.l(x, y)

    /**
     * Gives a boxed Long in this stub, where boxing in Compose gives an Offset object, so an
     * Offset type check fails.
     */
    @JvmStatic fun R(packed: Long): Any = packed

    @JvmStatic fun m(node: d1.e_2, position: Long) = false
}

// Stands in for R8's merged static holder p0.g0_2; F is ktor's ContentType.parse, v is androidx.datastore's Preferences edit,
// handing the transform a w3.b_2 over the served MutablePreferences; p = Compose's
// Constraints.constrain(size) (plain: constraints are not tracked here, the size is kept).
package p0

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object g0_2 {
    /** ContentType.parse */
    @JvmStatic fun F(value: String) = x5.g_2(io.ktor.http.ContentType.parse(value))

    @JvmStatic
    suspend fun v(store: DataStore<Preferences>, transform: Function2<Any?, Any?, Any?>): Preferences =
        store.edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                transform.invoke(w3.b_2(prefs), s6.c_2.of(c))
            }
        }

    @JvmStatic
    fun p(constraints: Long, size: Long): Long = size
}

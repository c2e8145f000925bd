// Stands in for R8's merged static holder a.a_2: l = pack two floats (a Size or Offset), O = save a
// ktor call's body; Compose UI's resource readers P = stringResource, Q = with format arguments,
// K = pluralStringResource; Dagger's s = Preconditions.checkNotNullFromProvides;
// activity-compose's BackHandler (b).
package a

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.Res
import io.ktor.client.call.save

object a_2 {
    @JvmStatic
    fun l(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    suspend fun O(call: f5.c_2): Any = f5.c_2(call.call.save())

    @JvmStatic
    fun P(id: Int, composer: Composer): String = Res.string(composer, id)

    @JvmStatic
    fun Q(id: Int, args: Array<Any?>, composer: Composer): String = Res.string(composer, id, args)

    @JvmStatic
    fun K(id: Int, count: Int, args: Array<Any?>, composer: Composer): String = Res.plural(composer, id, count, args)

    @JvmStatic
    fun s(value: Any?): Any = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    /** activity-compose's BackHandler, as androidx.activity.compose.BackHandler. */
    @JvmStatic
    @Composable
    fun b(enabled: Boolean, onBack: Function0<*>) = BackHandler(enabled) { onBack() }
}

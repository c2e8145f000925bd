// Stands in for R8's merged static holder app.support.SupportKt: findInsertionIndex (Compose's interval
// search) and getDrawable (AppCompatResources.getDrawable), Compose UI's resource readers
// (stringResource with or without format arguments, pluralString) and checkProvided (Dagger's
// Preconditions.checkNotNullFromProvides).
package app.support

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.Res
import androidx.compose.runtime.collection.MutableVector
import app.lambda.Segment

object SupportKt {
    /** The index of the segment holding [index]: the last one starting at or before it. */
    @JvmStatic
    fun findInsertionIndex(index: Int, segments: MutableVector<Segment>): Int {
        var low = 0
        var high = segments.size - 1
        while (low < high) {
            val middle = (low + high + 1) / 2
            if (segments[middle].start <= index) low = middle else high = middle - 1
        }
        return low
    }

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)

    @JvmStatic
    fun checkProvided(value: Any?): Any = a.a_2.s(value)

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = Res.string(composer, id)

    @JvmStatic
    fun stringResource(id: Int, args: Array<Any?>, composer: Composer): String = Res.string(composer, id, args)

    @JvmStatic
    fun formattedStringResource(id: Int, args: Array<Any?>, composer: Composer): String = Res.string(composer, id, args)

    @JvmStatic
    fun stringResourceFormatted(id: Int, args: Array<Any?>, composer: Composer): String = Res.string(composer, id, args)

    @JvmStatic
    fun pluralString(id: Int, count: Int, args: Array<Any?>, composer: Composer): String = Res.plural(composer, id, count, args)
}

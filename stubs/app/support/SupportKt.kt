// Stands in for R8's merged static holder app.support.SupportKt (library parts): findInsertionIndex
// (Compose's interval search), getDrawable (AppCompatResources.getDrawable), Compose UI's resource
// readers (stringResource with or without format arguments, pluralString) and checkProvided
// (Dagger's Preconditions.checkNotNullFromProvides). The app's own composables join the same class
// from src/main/java/app/support.
@file:JvmMultifileClass
@file:JvmName("SupportKt")

package app.support

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.res.Res
import app.lambda.Segment

/** The index of the segment holding [index]: the last one starting at or before it. */
fun findInsertionIndex(index: Int, segments: MutableVector<Segment>): Int {
    var low = 0
    var high = segments.size - 1
    while (low < high) {
        val middle = (low + high + 1) / 2
        if (segments[middle].start <= index) low = middle else high = middle - 1
    }
    return low
}

/**
 * Calls Context.getDrawable directly, without AppCompatResources' resource manager and its vector
 * and tint handling.
 */
fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)

fun checkProvided(value: Any?): Any = a.a_2.s(value)

fun stringResource(id: Int, composer: Composer): String = Res.string(composer, id)

fun stringResource(id: Int, args: Array<Any?>, composer: Composer): String = Res.string(composer, id, args)

fun formattedStringResource(id: Int, args: Array<Any?>, composer: Composer): String = Res.string(composer, id, args)

fun stringResourceFormatted(id: Int, args: Array<Any?>, composer: Composer): String = Res.string(composer, id, args)

fun pluralString(id: Int, count: Int, args: Array<Any?>, composer: Composer): String = Res.plural(composer, id, count, args)

// Stands in for R8's merged static holder app.support.SupportKt (library parts): findInsertionIndex
// (Compose's interval search) and getDrawable (AppCompatResources.getDrawable). The app's own
// composables join the same class from src/main/java/app/support.
@file:JvmMultifileClass
@file:JvmName("SupportKt")

package app.support

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.collection.MutableVector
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

fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)

// Stands in for ViewCompat.saveAttributeDataForStyleable under a made-up name.
package app.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

fun applyAttributes(view: View, context: Context, styleable: IntArray, set: AttributeSet?, array: TypedArray, defStyleRes: Int) {
    // Calls the API 29 method directly, where ViewCompat skips it on older releases.
    view.saveAttributeDataForStyleable(context, styleable, set, array, 0, defStyleRes)
}

// Stands in for appcompat's drawable tint helpers under made-up names: tint (DrawableUtils.fixDrawable),
// applyTint (ResourceManagerInternal.tintDrawable) and parseTintMode (DrawableUtils.parseTintMode).
package app.widget

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import app.tint.TintSpec

fun Drawable.tint() {}

fun Drawable.applyTint(spec: TintSpec, state: IntArray) {
    if (spec.tintList != null) setTintList(spec.tintList)
    if (spec.tintMode != null) setTintMode(spec.tintMode)
    setState(state)
}

fun Int.parseTintMode(default: PorterDuff.Mode?): PorterDuff.Mode? = when (this) {
    3 -> PorterDuff.Mode.SRC_OVER
    5 -> PorterDuff.Mode.SRC_IN
    9 -> PorterDuff.Mode.SRC_ATOP
    14 -> PorterDuff.Mode.MULTIPLY
    15 -> PorterDuff.Mode.SCREEN
    16 -> PorterDuff.Mode.ADD
    else -> default
}

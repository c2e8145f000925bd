// Stands in for appcompat's drawable tint helper under a made-up name: applyTint
// (ResourceManagerInternal.tintDrawable).
package app.widget

import android.graphics.drawable.Drawable
import app.tint.TintSpec

/**
 * Uses setTintList and setTintMode; appcompat's helper sets a color filter for the state's color
 * instead.
 */
fun Drawable.applyTint(spec: TintSpec, state: IntArray) {
    if (spec.tintList != null) setTintList(spec.tintList)
    if (spec.tintMode != null) setTintMode(spec.tintMode)
    setState(state)
}

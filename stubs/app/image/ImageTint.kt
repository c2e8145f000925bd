// Stands in for ImageViewCompat.setImageTintList / setImageTintMode under made-up names.
package app.image

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.widget.ImageView

fun ImageView.setTint(tint: ColorStateList?) {
    imageTintList = tint
}

fun ImageView.setTintMode(mode: PorterDuff.Mode?) {
    imageTintMode = mode
}

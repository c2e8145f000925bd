// Stand-in for Compose UI's alpha modifier (a tag: nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.tag

fun Modifier.alpha(alpha: Float): Modifier = tag("alpha", alpha)

// Stand-in for Compose UI's graphicsLayer modifier (a tag; nothing is drawn).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.tag

fun Modifier.graphicsLayer(shape: Shape = RectangleShape, clip: Boolean = false): Modifier = tag("graphicsLayer", shape, clip)

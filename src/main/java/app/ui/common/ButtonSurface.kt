/*
 * Draws the row every app button sits on, with the caller's modifier kept first so anything
 * chained on it, such as clicks, applies to the whole surface.
 */
@file:JvmName("ButtonSurfaceKt")

package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tag

/**
 * The surface under every app button: the container colour when filled, a border in [borderColor],
 * and the content in a row on top. Clicks come with [modifier].
 */
@Composable
fun ButtonSurface(
    modifier: Modifier,
    containerColor: Long,
    borderColor: Long,
    filled: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    // Fill and border are exclusive. A filled surface gets only the background, and an unfilled
    // one gets only the border tag, so borderColor matters only when filled is false.
    val surface = if (filled) modifier.background(containerColor) else modifier.tag("border", borderColor)
    Row(modifier = surface, content = content)
}

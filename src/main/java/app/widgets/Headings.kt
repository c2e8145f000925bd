/*
 * Shows text in the h3 style from the current typography local. A null modifier becomes the plain
 * Modifier, and the colour is passed on as given.
 */
@file:JvmName("Headings")

package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalAppTypography

/** A section heading in the h3 style. */
@Composable
fun heading(text: String, modifier: Modifier? = null, color: Long = 0x10L) {
    Text(text = text, modifier = modifier ?: Modifier, color = color, style = LocalAppTypography.current.h3)
}

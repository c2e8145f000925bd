@file:JvmName("Headings")

package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.WikiSayItTypography
import app.ui.theme.TypeKt

/** A section heading in the h3 style. */
@Composable
fun heading(text: String, modifier: Modifier? = null, color: Long = 0x10L) {
    val typography = currentComposer.consume(TypeKt.LocalTypography) as WikiSayItTypography
    Text(text = text, modifier = modifier ?: Modifier, color = color, style = typography.h3)
}

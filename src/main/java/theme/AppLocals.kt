package theme

import androidx.compose.runtime.CompositionLocal
import app.theme.ColorPalette
import app.theme.Colors
import app.theme.WikiSayItColors
import app.theme.WikiSayItTypography

/** The app's colours, as AppTheme provides them (the same local as ColorPalette.contentColors). */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: CompositionLocal<WikiSayItColors> = ColorPalette.contentColors as CompositionLocal<WikiSayItColors>

/** The app's text styles, as AppTheme provides them (the same local as Colors.typography). */
@Suppress("UNCHECKED_CAST")
val LocalAppTypography: CompositionLocal<WikiSayItTypography> = Colors.typography as CompositionLocal<WikiSayItTypography>

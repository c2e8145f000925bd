package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.ColorPalette
import app.theme.Colors
import app.theme.WikiSayItColors
import app.theme.WikiSayItTypography

/** The app theme's colours, as AppTheme provides them. */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<WikiSayItColors> = ColorPalette.contentColors as ProvidableCompositionLocal<WikiSayItColors>

/** The app theme's typography, as AppTheme provides it. */
@Suppress("UNCHECKED_CAST")
val LocalAppTypography: ProvidableCompositionLocal<WikiSayItTypography> = Colors.typography as ProvidableCompositionLocal<WikiSayItTypography>

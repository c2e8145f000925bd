/*
 * Holds a composable entry point for a section layout. render takes the section parameters, twelve
 * slot functions and an optional modifier, and draws nothing of its own.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.SectionParams

/**
 * The section screen that SectionScreenLambda restarts. Nothing shows it (no SectionScreenLambda is
 * built, and no screen calls it), so what it shows is not known: it shows nothing.
 */
object SectionScreenImpl {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(
        params: SectionParams, header: Function0<*>, kicker: Function0<*>, title: Function1<*, *>,
        body: Function0<*>, action: Function0<*>, leading: Function1<*, *>, trailing: Function1<*, *>,
        footer: Function1<*, *>, empty: Function1<*, *>, loading: Function0<*>, overflow: Function1<*, *>,
        modifier: Modifier?,
    ) {
    }
}

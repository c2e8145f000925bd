package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.SectionParams
import app.functions.OneArgFunction
import app.functions.ZeroArgFunction

/**
 * The section screen that SectionScreenLambda restarts. Nothing shows it (no SectionScreenLambda is
 * built, and no screen calls it), so what it shows is not known: it shows nothing.
 */
object SectionScreenImpl {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(
        params: SectionParams, header: ZeroArgFunction<*>, kicker: ZeroArgFunction<*>, title: OneArgFunction<*, *>,
        body: ZeroArgFunction<*>, action: ZeroArgFunction<*>, leading: OneArgFunction<*, *>, trailing: OneArgFunction<*, *>,
        footer: OneArgFunction<*, *>, empty: OneArgFunction<*, *>, loading: ZeroArgFunction<*>, overflow: OneArgFunction<*, *>,
        modifier: Modifier?,
    ) {
    }
}

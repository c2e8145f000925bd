// Stand-in for Compose UI's resource readers: painterResource and the readers' non-composable forms
// read the app's res through LocalContext (painters keep the drawable's name).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** The non-composable forms, for callers that hold the composer. */
object Res {
    private fun resources(c: Composer) = c.consume(LocalContext).resources
    @JvmStatic fun string(c: Composer, id: Int, args: Array<out Any?>? = null): String =
        if (args == null) resources(c).getString(id) else resources(c).getString(id, *args)
    @JvmStatic fun plural(c: Composer, id: Int, count: Int, args: Array<out Any?>): String = resources(c).getQuantityString(id, count, *args)
    @JvmStatic fun painter(c: Composer, id: Int) = m1.b_2(resources(c).getResourceEntryName(id))
}

@Composable
fun painterResource(id: Int): androidx.compose.ui.graphics.painter.Painter = Res.painter(androidx.compose.runtime.currentComposer, id)

// Stand-in for Compose UI's stringResource and pluralStringResource: the app's strings through
// LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = Res.string(currentComposer, id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = Res.string(currentComposer, id, formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = Res.plural(currentComposer, id, count, formatArgs)

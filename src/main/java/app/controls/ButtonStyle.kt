@file:JvmName("ButtonStyle")

package app.controls

import androidx.compose.runtime.Composable
import app.disambiguation.SessionFlags

/**
 * The session-flags button that IconContent's last kind restarts. Nothing shows it (no IconContent of
 * that kind is built, and no screen calls it), so what it shows is not known: it shows nothing.
 */
@Composable
fun FlagsButton(@Suppress("UNUSED_PARAMETER") flags: SessionFlags, @Suppress("UNUSED_PARAMETER") modifier: a1.r_2?) {
}

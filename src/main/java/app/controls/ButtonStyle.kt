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

/** The three-line text block that ActionContent's kind 5 restarts; as with [FlagsButton], nothing shows it. */
@Composable
fun TextBlock(@Suppress("UNUSED_PARAMETER") first: String?, @Suppress("UNUSED_PARAMETER") second: String? = null, @Suppress("UNUSED_PARAMETER") third: String? = null) {
}

/** The callback button that ActionContent's kind 6 restarts; as with [FlagsButton], nothing shows it. */
@Composable
fun CallbackButton(@Suppress("UNUSED_PARAMETER") onValue: c7.c_2, @Suppress("UNUSED_PARAMETER") onClick: c7.a_2, @Suppress("UNUSED_PARAMETER") modifier: a1.r_2?) {
}

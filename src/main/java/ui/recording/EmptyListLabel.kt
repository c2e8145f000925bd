@file:JvmMultifileClass
@file:JvmName("EmptyList")

package ui.recording

import androidx.compose.runtime.Composable

/**
 * The labelled entry that ActionContent's kind 1 restarts. Nothing shows it (no ActionContent is
 * built, and no screen calls it), so what it shows is not known: it shows nothing.
 */
@Composable
fun Content(@Suppress("UNUSED_PARAMETER") label: String, @Suppress("UNUSED_PARAMETER") onChange: c7.c_2, @Suppress("UNUSED_PARAMETER") modifier: a1.r_2?) {
}

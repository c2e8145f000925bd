@file:JvmName("ProgressionUtils")

package app.progression

import androidx.compose.runtime.Composable

/**
 * The text entry that RouteContent's kind 1 restarts. Nothing shows it (no RouteContent of that kind
 * is built, and no screen calls it), so what it shows is not known: it shows nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TextEntry(first: String, second: String, onChange: c7.c_2, onDone: c7.c_2, third: String, modifier: a1.r_2?) {
}

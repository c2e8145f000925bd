// Stand-in for Compose UI's materializeModifier: composed modifiers are plain here, so a modifier
// is its own materialized form.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier

// Stands in for Compose UI's Modifier.semantics under a made-up name (as g2.j.a).
package app.semantics

import androidx.compose.ui.Modifier

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier = g2.j.a(modifier, mergeDescendants, properties)
}

// Stand-in for Compose UI's semantics modifier and the receiver its properties block runs on (as
// g2.j.a: a tag the record does not read).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

interface SemanticsPropertyReceiver

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    g2.j.a(this, mergeDescendants, properties)

/*
 * Offers a clickable text box for buttons and a Double-to-Long helper that returns whatever g0_2.y
 * gives for its value.
 */
@file:JvmName("ComposeUtils")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement

/** A text button showing [label], described by [contentDescription] when given. */
@Composable
fun showButton(enabled: Boolean, label: String, onClick: () -> Unit, modifier: Modifier, contentDescription: String?) {
    // A null description leaves the modifier untouched. Otherwise the semantics element follows
    // the caller's modifier, and clickable comes last, so enabled governs clicks on the whole box.
    val described = if (contentDescription != null) modifier.then(SemanticsElement(contentDescription)) else modifier
    Box(modifier = described.clickable(enabled = enabled, onClick = onClick)) {
        Text(label)
    }
}

/** [value] in sp. */
fun toSp(value: Double): Long = app.ui.util.g0_2.y(value)

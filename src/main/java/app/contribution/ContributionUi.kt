/*
 * A small caption in the theme's kicker style, and a row that pairs a word with a check or pending
 * icon; a null modifier falls back to the bare Modifier.
 */
@file:JvmName("ContributionUiKt")
@file:JvmMultifileClass

package app.contribution

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.runtime.currentComposer
import theme.LocalAppTypography

/** A small upper line above a heading, in the kicker style. */
@Composable
fun KickerText(text: String, modifier: Modifier? = null, color: Long = 0x10L) {
    Text(text = text, modifier = modifier ?: Modifier, color = color, style = LocalAppTypography.current.kicker)
}

/** One word of a contribution with a mark telling whether it is done. */
@Composable
fun StatusItem(done: Boolean, word: String) {
    Row {
        // The icon's image and its checked flag both come from done, so the two can never
        // disagree.
        emitNode(currentComposer, "icon", null, { it.image = if (done) "check" else "pending"; it.checked = done }) {}
        Text(word)
    }
}

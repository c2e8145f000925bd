/*
 * Draws one row of a word list: the label and the optional description on the left, then play and
 * remove buttons. The row reads its colours and type from the app's theme locals.
 */
@file:JvmMultifileClass
@file:JvmName("SupportKt")

package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.disambiguation.LanguageItem
import theme.LocalAppColors
import theme.LocalAppTypography
import wiki.asaf.wikisayit.R

/** One word of a take list: its label and description, the play button ([onPlay], accented while [selected] plays) and the remove button. */
@Composable
fun LanguageItemRow(item: LanguageItem, selected: Boolean, onPlay: c7.a_2, onRemove: c7.a_2) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 makes the text column take the width the two buttons leave.
        Column(modifier = Modifier.weight(1f)) {
            // The label switches to the accent colour while this item is the one playing.
            Text(text = item.label, color = if (selected) colors.accent else colors.ink, style = typography.body)
            // A null description draws no second line.
            item.description?.let { Text(text = it, color = colors.neutral600, style = typography.caption) }
        }
        // Both buttons only forward the tap to the given callbacks and do no work of their own.
        IconButton(onClick = { onPlay.b() }) { Icon(painterResource(R.drawable.ic_play), stringResource(R.string.review_listen_back)) }
        // The remove button's description includes the label, so each row's button is distinct for
        // accessibility.
        IconButton(onClick = { onRemove.b() }) { Icon(painterResource(R.drawable.ic_close), stringResource(R.string.new_profile_remove_language, item.label)) }
    }
}

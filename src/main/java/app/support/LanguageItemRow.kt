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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.disambiguation.LanguageItem
import app.theme.WikiSayItColors
import app.theme.WikiSayItTypography
import app.ui.theme.ColorsKt
import app.ui.theme.TypeKt
import wiki.asaf.wikisayit.R

/** One word of a take list: its label and description, the play button ([onPlay], accented while [selected] plays) and the remove button. */
@Composable
fun LanguageItemRow(item: LanguageItem, selected: Boolean, onPlay: c7.a_2, onRemove: c7.a_2) {
    val composer = currentComposer as o0.q_2
    val colors = composer.consume(ColorsKt.LocalColors) as WikiSayItColors
    val typography = composer.consume(TypeKt.LocalTypography) as WikiSayItTypography
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.label, color = if (selected) colors.accent else colors.ink, style = typography.body)
            item.description?.let { Text(text = it, color = colors.neutral600, style = typography.caption) }
        }
        IconButton(onClick = { onPlay.b() }) { Icon(painterResource(R.drawable.ic_play), stringResource(R.string.review_listen_back)) }
        IconButton(onClick = { onRemove.b() }) { Icon(painterResource(R.drawable.ic_close), stringResource(R.string.new_profile_remove_language, item.label)) }
    }
}

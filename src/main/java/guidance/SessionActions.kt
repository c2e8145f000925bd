@file:JvmName("SessionActions")

package guidance

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.disambiguation.SessionFlags
import theme.LocalAppTypography
import wiki.asaf.wikisayit.R

/** What the built list holds: the words to record, those left out for a recording, those skipped before. */
@Composable
fun render(flags: SessionFlags) {
    Text(
        stringResource(R.string.source_counts, flags.resolvedItems.size, flags.removedCount, flags.skippedCount),
        style = LocalAppTypography.current.body,
    )
}

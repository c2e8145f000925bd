/*
 * Draws one meaning of a word as a full-width clickable column, with the label above the
 * description; the candidate's id shows when there is no description.
 */
@file:JvmName("ButtonStyle")

package app.disambiguation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppTypography

/** One meaning of an ambiguous word: its label and description; [onClick] keeps it. */
@Composable
fun CandidateButton(candidate: DisambiguationCandidate, onClick: () -> Unit) {
    val typography = LocalAppTypography.current
    // clickable comes before padding, so the touch area includes the vertical padding.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp)) {
        Text(candidate.label, style = typography.body)
        Text(candidate.description ?: candidate.id, style = typography.secondary)
    }
}

/*
 * Builds the speaker-name label content once, at object initialization, and exposes that instance
 * to Java as a field.
 */
package app.compose

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import wiki.asaf.wikisayit.R

/** The new-profile form's speaker-name field label, as a composable content slot. */
object Candidate {
    @JvmField val label = w0.a_2(-1372816341, false, @androidx.compose.runtime.Composable { Text(stringResource(R.string.new_profile_speaker_name_label)) })
}

/*
 * Shows the account's speaker profiles, reading the view model's state as session flags and its
 * recording counts as flows. An effect keyed on the profiles and the settings may pick the
 * last-used profile and move on without a tap. Picking writes the profile into the view model
 * before calling the navigation callback. Asking to delete only records the profile's id as
 * selected, and the confirmation dialog appears whenever that id matches a listed profile.
 */
@file:JvmName("HeaderValidator")

package app.speakers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.invokeContent
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ActionButtonContent
import app.compose.ContentLambda
import app.compose.ItemListContent
import app.compose.ProfileBlockLambda
import app.compose.TaskContinuation
import app.compose.ThemedComposable
import app.data.query.Proficiency
import app.data.query.SpeakerProfileWithLanguages
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import app.disambiguation.SessionFlags
import app.profile.ActionDispatcher
import app.profile.FocusTask
import app.theme.WikiSayItColors
import app.theme.WikiSayItTypography
import app.ui.theme.ColorsKt
import app.ui.theme.TypeKt
import kotlinx.coroutines.flow.update
import wiki.asaf.wikisayit.R

/**
 * The speaker profiles of the signed-in account: picking one makes it the session's speaker and
 * moves on to [onPickLanguage] (as does the last-used one on its own when the settings ask for it,
 * TaskContinuation 0); each can be deleted after a confirming dialog; [onNewProfile] opens the form.
 */
@Composable
fun ProfileList(viewModel: RecordingViewModel, onPickLanguage: c7.a_2, onNewProfile: c7.a_2, modifier: Modifier?) {
    // The composer is read directly so the theme locals and the state can be consumed through it
    // below.
    val composer = currentComposer as o0.q_2
    val typography = composer.consume(TypeKt.LocalTypography) as WikiSayItTypography
    // Collects the view model's state so any change recomposes this screen.
    val state = f7.a_2.s(viewModel.state, composer) as o0.x0_2<*>
    val session = state.value as SessionFlags
    // Runs again whenever the profiles or the settings (which name the last-used one) arrive.
    o0.d_2.e(TaskContinuation(viewModel, onPickLanguage, state, null, 0), listOf(session.profiles, session.recordingSettings), composer)
    // Kept across recompositions and rebuilt only when the view model changes, so every row gets
    // the same function object.
    val recordingCount = remember(viewModel) {
        // A reference to recordingCount, which takes a long and returns a flow of counts for each
        // row.
        val count = ActionDispatcher(1, viewModel, RecordingViewModel::class.java, "recordingCount", "recordingCount(J)Lkotlinx/coroutines/flow/Flow;", 0, 0, 8)
        c7.c_2 { count.invoke(it) }
    }
    // setProfile runs before onPickLanguage, so the next screen already sees the chosen speaker.
    val onPick = remember(viewModel) { c7.c_2 { viewModel.setProfile(it as SpeakerProfileWithLanguages); onPickLanguage.b() } }
    // Only stores the profile's id as selectedId; nothing is deleted here, the dialog below shows
    // because of this id.
    val onAskDelete = remember(viewModel) {
        c7.c_2 { profile -> viewModel.state.update { (it as ScreenState).copy(selectedId = (profile as SpeakerProfileWithLanguages).profile.id) } }
    }
    // A null modifier falls back to the plain Modifier.
    Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = stringResource(R.string.profile_title), style = typography.h2)
        // Weight 1 lets the list take the height left under the title, so it scrolls inside the
        // column.
        LazyColumn(modifier = Modifier.weight(1f)) {
            val rows = ItemListContent(session.profiles, recordingCount, onPick, onAskDelete)
            // One row per profile, drawn by ItemListContent at that index.
            items(session.profiles.size) { index -> rows.p(this, index, currentComposer, 0) }
            // The new-profile button is always the last item, after every profile.
            item { invokeContent(ActionButtonContent(onNewProfile, 1), this, currentComposer) }
        }
    }
    // The dialog's profile is the one whose id equals selectedId; no match, such as after
    // deletion, hides the dialog.
    val doomed = session.profiles.firstOrNull { it.profile.id == session.selectedId }
    if (doomed != null) {
        // Keep and delete are references to cancelDelete and deleteProfile, which act on the
        // selection held in the view model.
        val onKeep = remember(viewModel) { FocusTask(0, viewModel, RecordingViewModel::class.java, "cancelDelete", "cancelDelete()V", 0, 0, 7) }
        val onDelete = remember(viewModel) { FocusTask(0, viewModel, RecordingViewModel::class.java, "deleteProfile", "deleteProfile()V", 0, 0, 8) }
        // Tapping outside the dialog counts as keeping the profile.
        AlertDialog(
            onDismissRequest = { onKeep.b() },
            confirmButton = { ThemedComposable(onDelete, 0).invoke(currentComposer, 0) },
            dismissButton = { ThemedComposable(onKeep, 1).invoke(currentComposer, 0) },
            text = { ContentLambda(0, doomed).g(currentComposer, 0) },
        )
    }
}

/**
 * One speaker profile: its card (name, account, languages and how many recordings it has, from
 * [recordingCount]), picked with [onSelect], and its delete button ([onDelete]).
 */
@Composable
fun SpeakerProfileRow(profile: SpeakerProfileWithLanguages, recordingCount: r7.f<*>, onSelect: c7.a_2, onDelete: c7.a_2) {
    // The theme is read through the composer's locals, not passed in.
    val composer = currentComposer as o0.q_2
    val colors = composer.consume(ColorsKt.LocalColors) as WikiSayItColors
    val typography = composer.consume(TypeKt.LocalTypography) as WikiSayItTypography
    // The count flow is collected with 0 as its value until the first count arrives.
    val count = o0.d_2.u(recordingCount, 0, null, composer, 0, 0)
    val native = stringResource(R.string.proficiency_native_titlecase)
    val proficient = stringResource(R.string.proficiency_proficient_titlecase)
    // Maps each language code to a label: NATIVE shows as native, and any other level shows as
    // proficient. A repeated code keeps its last entry.
    val levels = profile.languages.associate { (it as app.data.query.ProfileLanguageEntity).isoCode to if (it.proficiency == Proficiency.NATIVE) native else proficient }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        val card = ProfileBlockLambda(typography, colors, profile, levels, count)
        // Only the card area, weighted to fill the row, is clickable for selection, which keeps
        // the delete button separate at the end.
        app.ui.util.e0_2.b(Modifier.weight(1f).clickable { onSelect.b() }, 0L, 0L, false, w0.f.b(1880131250, card, composer), composer, 0, 14)
        IconButton(onClick = { onDelete.b() }) {
            // The button's description names the speaker, so each delete button reads differently
            // to accessibility services.
            Icon(painterResource(R.drawable.ic_close), stringResource(R.string.profile_delete, profile.profile.speakerName))
        }
    }
}

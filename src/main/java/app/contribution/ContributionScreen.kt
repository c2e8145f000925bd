/*
 * Drives and shows the upload of the session's accepted takes. Whenever no upload runs, the screen
 * starts SaveListJob on untried takes. It shows the take under way with its three steps, and lists
 * every take with its status or failure card. acceptedEntries and uploadEntries are parallel lists
 * matched by index, and rename and discard keep them aligned. Retry and save-for-later are view
 * model actions reached through flowAction.
 */
@file:JvmMultifileClass
@file:JvmName("ContributionUiKt")

package app.contribution

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.invokeContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.compose.ContributionSheetContent
import app.disambiguation.LanguageItem
import app.disambiguation.RecordingViewModel
import app.disambiguation.SaveListJob
import app.disambiguation.ScreenState
import app.disambiguation.UploadEntryState
import app.disambiguation.WizardStep
import app.support.action
import app.ui.util.BlueprintBox
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o7.q1_2
import style.flowAction
import theme.LocalAppColors
import theme.LocalAppTypography
import wiki.asaf.wikisayit.R

/**
 * The upload screen on [viewModel]: each kept take is uploaded with its categories and linked to
 * its entry, the one under way shown step by step. A failed upload shows why, and is retried, or
 * queued for later. When every take is uploaded and linked it leaves for the done screen ([onDone]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContributionScreen(viewModel: RecordingViewModel, onDone: () -> Unit, modifier: Modifier?) {
    val state by (viewModel.state as StateFlow<ScreenState>).collectAsState()
    // Takes kept but not yet tried are uploaded as soon as no upload runs; failed ones wait for a retry.
    val untried = state.acceptedEntries.indices.filter { i -> state.uploadEntries.getOrNull(i).let { it == null || !it.p443Done && it.failureStatus == null } }
    // Keyed on the idle-and-pending flag, so the effect restarts only when that flag flips; the
    // check is repeated inside because a restart on false must do nothing. For example, when idle
    // with untried [0, 2], takes 0 and 2 are uploaded together.
    LaunchedEffect(state.uploadingIndex == null && untried.isNotEmpty()) { if (state.uploadingIndex == null && untried.isNotEmpty()) upload(viewModel, untried) }
    // Runs each time the step changes, and only DONE calls onDone.
    LaunchedEffect(state.screen) { if (state.screen == WizardStep.DONE) onDone() }
    val typography = LocalAppTypography.current
    val failed = state.uploadEntries.any { it.failureStatus != null }
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(stringResource(R.string.contribution_title), style = typography.h2)
        val index = state.uploadingIndex
        val current = index?.let { state.acceptedEntries.getOrNull(it) }
        val progress = index?.let { state.uploadEntries.getOrNull(it) }
        // The progress card needs the uploading index to be valid in both lists; otherwise it is
        // left out.
        if (current != null && progress != null) {
            BlueprintBox(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    KickerText(stringResource(R.string.contribution_now_uploading), null, 0x10L)
                    Text(current.label, style = typography.cardTitle)
                    StepRow(progress.commonsDone, stringResource(R.string.contribution_step_commons))
                    StepRow(progress.categoriesDone, stringResource(R.string.contribution_step_categories))
                    StepRow(progress.p443Done, stringResource(R.string.contribution_step_p443, current.label))
                }
            }
        }
        state.acceptedEntries.forEachIndexed { i, item ->
            val entry = state.uploadEntries.getOrNull(i) ?: UploadEntryState(false, false, false, null, null, null, 0)
            // The row callbacks capture the index i, so they act on this take's position at draw
            // time.
            ContributionRow(item, entry, item.description ?: "", { rename(viewModel, i) }, { discard(viewModel, i) })
        }
        // Retry and save-for-later appear only when some upload failed and none is running.
        if (failed && index == null) {
            Button(onClick = flowAction(viewModel, "retryUploads", 4), modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.contribution_retry)) }
            OutlinedButton(onClick = flowAction(viewModel, "saveForLater", 5), modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.contribution_save_for_later)) }
        }
    }
}

/**
 * A take's line on the upload screen: its word, done or not; when its upload failed, the failed-upload
 * card (ContributionSheetContent) telling which step failed and why ([label] under the word), and for a
 * taken file name the choice to rename it and upload again ([onRename]) or to drop it ([onDiscard]).
 */
@Composable
fun ContributionRow(item: LanguageItem, entry: UploadEntryState, label: String, onRename: () -> Unit, onDiscard: () -> Unit) {
    // Without a failure, the take shows as done once its Commons and P443 steps are; the
    // categories step is not required.
    if (entry.failureStatus == null) {
        StatusItem(entry.commonsDone && entry.p443Done, item.label)
        return
    }
    // Kind 1 of ContributionSheetContent is the failure card; both callbacks are wrapped with
    // action.
    val card = ContributionSheetContent(entry, LocalAppTypography.current, LocalAppColors.current, item, label, action(onRename), action(onDiscard), 1)
    BlueprintBox(Modifier.fillMaxWidth()) { invokeContent(card, this, currentComposer) }
}

/** One step of an upload, [done] or still to do. */
@Composable
fun StepRow(done: Boolean, label: String) = StatusItem(done, label)

/** Uploads and links the takes at [indices]. */
private fun upload(viewModel: RecordingViewModel, indices: List<Int>) {
    // Any earlier job is cancelled first, so only one upload job is held at a time.
    viewModel.recordJob?.cancel()
    // The indices are copied into a new ArrayList, so later changes to the caller's list do not
    // reach the job.
    viewModel.recordJob = q1_2(viewModel.viewModelScope.launch { SaveListJob(viewModel, ArrayList(indices), null, 1).invoke(this) })
}

/** Uploads the take at [index] again under a numbered name. */
private fun rename(viewModel: RecordingViewModel, index: Int) {
    // Raises the take's rename suffix by one (for example, from 0 to 1), then runs the retry
    // action right away.
    viewModel.updateSense(index) { UploadEntryState.`copy$default`(it, null, null, null, it.renameSuffix + 1, 7) }
    flowAction(viewModel, "retryUploads", 4)()
}

/** Drops the take at [index] from the session. */
private fun discard(viewModel: RecordingViewModel, index: Int) {
    // Both lists lose the same index in one update, so they stay aligned. Later takes shift down:
    // dropping 1 from a, b, c leaves a, c, with c now at 1.
    viewModel.state.update { s ->
        (s as ScreenState).copy(acceptedEntries = s.acceptedEntries.filterIndexed { i, _ -> i != index }, uploadEntries = s.uploadEntries.filterIndexed { i, _ -> i != index })
    }
    // Checked after the removal, so finishIfComplete sees the shorter lists.
    viewModel.finishIfComplete()
}

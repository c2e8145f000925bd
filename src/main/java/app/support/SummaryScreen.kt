/*
 * Implements the review and summary destinations. The summary reads the kept takes from the view
 * model and turns its actions into callbacks. The content is disabled while the abandon
 * confirmation is pending. The action helpers adapt Kotlin lambdas to the callback types the Java
 * actions take. Recording again marks the entry first and then navigates to the recording.
 */
@file:JvmMultifileClass
@file:JvmName("SupportKt")

package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import app.compose.ContentLambda
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.invokeContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ThemedComposable
import app.disambiguation.LanguageItem
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import app.profile.ActionDispatcher
import app.review.AbandonComposables
import app.review.ActionIconButton
import app.review.RemoveItemAction
import app.review.ReviewAction
import app.sheet.StatusSheetContent
import app.ui.util.BlueprintBox
import kotlinx.coroutines.flow.StateFlow
import review.ReviewScreen as ReviewDestination
import style.flowAction
import theme.LocalAppColors
import theme.LocalAppTypography
import wiki.asaf.wikisayit.R

/** The review destination: review.ComposablesKt's ReviewScreen under this class's name. */
@Composable
fun ReviewScreen(viewModel: RecordingViewModel, onRecording: () -> Unit, onSummary: () -> Unit, modifier: Modifier?) =
    ReviewDestination(viewModel, onRecording, onSummary, modifier)

/**
 * The session summary on [viewModel]: the kept takes, each to replay or record again ([onRecord]
 * leaves for the recording), all to record again, to upload ([onUpload]) or to abandon
 * ([onAbandon], after a confirmation).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SummaryScreen(viewModel: RecordingViewModel, onRecord: () -> Unit, onUpload: () -> Unit, onAbandon: () -> Unit, modifier: Modifier?) {
    // The state flow is collected so the list and the dialog follow every change.
    val state by (viewModel.state as StateFlow<ScreenState>).collectAsState()
    // Only the accepted entries are listed.
    val items = state.acceptedEntries
    // A reference to rerecordEntry, rebuilt on each recomposition.
    val rerecord = ActionDispatcher(1, viewModel, RecordingViewModel::class.java, "rerecordEntry", "rerecordEntry(Lapp/disambiguation/LanguageItem;)V", 0, 0, 17) as (LanguageItem) -> Unit
    // The confirmation flag disables the content and the title is formatted with the number of
    // kept takes.
    SummaryContent(
        items, !state.confirmDialog, stringResource(R.string.summary_title, items.size),
        onReplay = { viewModel.uploadEntry(it) },
        onRerecord = { rerecord(it); onRecord() },
        onUpload = onUpload,
        onRerecordAll = ReviewAction(viewModel, action(onRecord), 3) as () -> Unit,
        onAsk = flowAction(viewModel, "askAbandon", 2),
        onConfirm = ReviewAction(viewModel, action(onAbandon), 1) as () -> Unit,
        onDismiss = flowAction(viewModel, "dismissAbandon", 3),
        modifier = modifier ?: Modifier,
    )
}

/**
 * The summary's content: [items] with their replay and record-again buttons (while [enabled]),
 * under [title]; upload, record all again, and abandon, whose confirmation shows while not
 * [enabled] ([onConfirm] abandons, [onDismiss] keeps the takes).
 */
@Composable
fun SummaryContent(
    items: List<LanguageItem>,
    enabled: Boolean,
    title: String,
    onReplay: (LanguageItem) -> Unit,
    onRerecord: (LanguageItem) -> Unit,
    onUpload: () -> Unit,
    onRerecordAll: () -> Unit,
    onAsk: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    // Theme typography is read from the local, not passed in.
    val typography = LocalAppTypography.current
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, style = typography.h2)
        // An empty list shows a status box in place of rows.
        if (items.isEmpty()) {
            BlueprintBox(Modifier.fillMaxWidth()) { invokeContent(StatusSheetContent(3, typography), this, currentComposer) }
        }
        for (item in items) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(item.label, modifier = Modifier.weight(1f), style = typography.body)
                // Each button binds its item through RemoveItemAction: kind 0 replays and kind 1
                // records again.
                ItemActionButtons(item, enabled, RemoveItemAction(action(onReplay), item, 0) as () -> Unit, RemoveItemAction(action(onRerecord), item, 1) as () -> Unit)
            }
        }
        // Upload needs both the enabled state and at least one take.
        Button(onClick = onUpload, modifier = Modifier.fillMaxWidth(), enabled = enabled && items.isNotEmpty()) { Text(stringResource(R.string.summary_upload)) }
        OutlinedButton(onClick = onRerecordAll, modifier = Modifier.fillMaxWidth(), enabled = enabled) { Text(stringResource(R.string.summary_rerecord_action)) }
        // Abandon only asks; the view model's askAbandon sets the flag that shows the dialog.
        TextButton(onClick = onAsk, enabled = enabled) { Text(stringResource(R.string.summary_abandon)) }
    }
    // The dialog shows exactly when the content is disabled, that is while confirmation is
    // pending.
    if (!enabled) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { ThemedComposable(action(onConfirm), 2).invoke(currentComposer, 0) },
            dismissButton = { ThemedComposable(action(onDismiss), 3).invoke(currentComposer, 0) },
            title = { invokeContent(AbandonComposables.titleLambda, null, currentComposer) },
            text = { invokeContent(ContentLambda(6, items), null, currentComposer) },
        )
    }
}

/** A kept take's two buttons: replay it ([onPlay]) and record it again ([onDelete]). */
@Composable
fun ItemActionButtons(item: LanguageItem, enabled: Boolean, onPlay: () -> Unit, onDelete: () -> Unit) {
    val colors = LocalAppColors.current
    // Replay is also disabled for a take that has no audio file.
    IconButton(onClick = onPlay, enabled = enabled && item.audioFile != null) { invokeContent(ActionIconButton(!enabled, colors, 0), null, currentComposer) }
    // Each icon receives the disabled flag so it can draw itself dimmed.
    IconButton(onClick = onDelete, enabled = enabled) { invokeContent(ActionIconButton(!enabled, colors, 1), null, currentComposer) }
}

/** [block] as the Java actions take a callback (a NavigationEffect already is one). */
internal fun action(block: () -> Unit): c7.a_2 = block as? c7.a_2 ?: c7.a_2 { block(); Unit }

/** [block] as the Java actions take a one-argument callback. */
@Suppress("UNCHECKED_CAST")
internal fun <T> action(block: (T) -> Unit): c7.c_2 = c7.c_2 { block(it as T); Unit }

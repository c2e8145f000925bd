/*
 * Shows the take review screen. ReviewScreen collects the recording view model's state, picks the
 * take at reviewIndex in reviewQueue, and hands it with its prompts and actions to the stateless
 * ReviewContent. A LaunchedEffect starts a TaskContinuation with both navigation callbacks and the
 * state holder, and starts it again whenever the state's screen value changes. ReviewContent only
 * draws and reports taps; every change goes back through the view model, and the new state flows
 * in again.
 */
@file:JvmName("ComposablesKt")

package review

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.TaskContinuation
import app.contribution.KickerText
import app.disambiguation.LanguageItem
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import app.content.task
import app.support.action
import kotlinx.coroutines.flow.StateFlow
import theme.LocalAppTypography
import wiki.asaf.wikisayit.R

/**
 * The review screen on [viewModel]: each take of the round in turn, to replay, keep, record again
 * or discard. When the round is reviewed it leaves for the recording of the retakes ([onRecording])
 * or for the summary ([onSummary]), as TaskContinuation (mode 3) follows the view model's step.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReviewScreen(viewModel: RecordingViewModel, onRecording: () -> Unit, onSummary: () -> Unit, modifier: Modifier?) {
    // The State holder is kept as well as the delegated value, because TaskContinuation takes the
    // holder itself.
    val holder = (viewModel.state as StateFlow<ScreenState>).collectAsState()
    val state by holder
    // Keyed on state.screen, so the effect is cancelled and restarted only when that value
    // changes, not on every state update.
    LaunchedEffect(state.screen) {
        o7.d0_2.v(this, null, null, TaskContinuation(action(onRecording), action(onSummary), holder, null, 3, false), 3)
    }
    // An index past the queue's end, or an empty queue, draws nothing; for example, index 3 with 3
    // takes returns here.
    val item = state.reviewQueue.getOrNull(state.reviewIndex) ?: return
    // The position is one-based, so index 0 of 4 shows as 1 of 4. Replay is enabled only while
    // playingKey is null.
    ReviewContent(
        item, state.reviewIndex + 1, state.reviewQueue.size, state.playingKey == null, state.takeSeconds,
        stringResource(R.string.review_kicker, state.reviewIndex + 1, state.reviewQueue.size), stringResource(R.string.review_listen_back),
        onReplay = { viewModel.uploadEntry(item) },
        onKeep = { viewModel.skipCurrent(true, false) },
        onRetake = task(viewModel, "retake", 25),
        onDiscard = task(viewModel, "discard", 26),
        modifier = modifier ?: Modifier,
    )
}

/**
 * One take under review: the word ([position] of [total]), a way to listen back to it (while
 * [enabled], that is while nothing plays), and whether to keep it, record it again or discard it.
 */
@Composable
fun ReviewContent(
    item: LanguageItem,
    position: Int,
    total: Int,
    enabled: Boolean,
    seconds: Float,
    title: String,
    subtitle: String,
    onReplay: () -> Unit,
    onKeep: () -> Unit,
    onRetake: () -> Unit,
    onDiscard: () -> Unit,
    modifier: Modifier,
) {
    val typography = LocalAppTypography.current
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        KickerText(title, null, 0x10L)
        Text(item.label, style = typography.displayWord)
        // The description line appears only when the item has one.
        item.description?.let { Text(it, style = typography.secondary) }
        // Replay and keep both need the take's audioFile. Retake and discard stay enabled, so a
        // take without a recording can still be redone or dropped.
        OutlinedButton(onClick = onReplay, enabled = enabled && item.audioFile != null) { Text(subtitle) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onKeep, enabled = item.audioFile != null) { Text(stringResource(R.string.review_keep)) }
            OutlinedButton(onClick = onRetake) { Text(stringResource(R.string.summary_rerecord_action)) }
            TextButton(onClick = onDiscard) { Text(stringResource(R.string.review_discard)) }
        }
    }
}

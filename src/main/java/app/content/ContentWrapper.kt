/*
 * Draws the recording screen from the view model's ScreenState flow and turns state changes into
 * navigation. Composite collects the state, reacts to the wizard step and to an empty word list,
 * asks for the microphone permission once, and hands the selected word and its flags to Item. Item
 * lays out the card from smaller composables (header, word, speaking line, level bar, hands-free
 * switch, buttons), which hold no state of their own and only call back. The actions reach the
 * view model as FocusTask references built by task.
 */
@file:JvmName("ContentWrapper")

package app.content

import android.Manifest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.invokeContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.TaskContinuation
import app.disambiguation.ItemBorder
import app.disambiguation.LanguageItem
import app.disambiguation.MicBlocked
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import app.disambiguation.SpeakingState
import app.disambiguation.WizardStep
import app.profile.FocusTask
import app.sheet.DeferredAction
import app.sheet.StatusSheetContent
import app.ui.util.BlueprintBox
import kotlinx.coroutines.flow.StateFlow
import theme.LocalAppColors
import theme.LocalAppTypography
import wiki.asaf.wikisayit.R

/**
 * The recording screen on [viewModel]: the current word's card, recorded take by take. It leaves
 * for the review ([onReview]) or the summary ([onSummary]) when the view model moves there, and
 * back to the list source ([onSource]) when the list runs empty; [onBack] steps back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Composite(viewModel: RecordingViewModel, onReview: () -> Unit, onSummary: () -> Unit, onBack: () -> Unit, onSource: () -> Unit, modifier: Modifier?) {
    // The State holder is kept as well as its value, because DeferredAction is given the holder
    // rather than a snapshot.
    val holder = (viewModel.state as StateFlow<ScreenState>).collectAsState()
    val state by holder
    val empty = state.languageItems.isEmpty()
    // Keyed on the step and on emptiness, so it reruns only when one of them changes. The branches
    // are checked in order, so a REVIEW, SUMMARY or SUMMARY_RETURN step wins over an empty list.
    LaunchedEffect(state.screen, empty) {
        when {
            state.screen == WizardStep.REVIEW -> onReview()
            state.screen == WizardStep.SUMMARY || state.screen == WizardStep.SUMMARY_RETURN -> onSummary()
            empty -> onSource()
        }
    }
    // The microphone permission: asked for through the activity's result launcher unless granted (TaskContinuation mode 1);
    // granted, it clears the error; refused, it blocks the microphone until granted later.
    val context = LocalContext.current
    val launcher = remember {
        // remember with no keys registers once for as long as Composite stays composed. A context
        // that is not a b.o_2 gives no registry, and null is wrapped instead.
        c.l_2((context as? b.o_2)?.activityResultRegistry?.register("record_audio", b.RequestPermission(Manifest.permission.RECORD_AUDIO)) { granted ->
            if (granted) viewModel.clearFlags() else viewModel.blockMicrophone()
        })
    }
    // Keyed on Unit, so the permission flow starts once per entry into composition, not on every
    // state change.
    LaunchedEffect(Unit) { o7.d0_2.v(this, null, null, TaskContinuation(context, viewModel, launcher, null, 1, false), 3) }
    val blocked = state.recordingError == MicBlocked
    if (state.recordingError != null) {
        // StatusSheetContent kind 1 is used for a blocked microphone and kind 0 for any other
        // recording error.
        BlueprintBox(Modifier.fillMaxWidth()) { invokeContent(StatusSheetContent(if (blocked) 1 else 0, LocalAppTypography.current), this, currentComposer) }
    }
    // With the microphone blocked, no take can start.
    val item = state.languageItems.getOrNull(state.selectedIndex)?.takeUnless { blocked } ?: return
    // && binds before ||. For example, busy false with SPEAKING and no audio file gives true; once
    // a file exists it gives false unless busy.
    val recording = state.busy || state.speakingState != SpeakingState.READY && item.audioFile == null
    // Position is shown one-based, and a word that has a take is marked DONE even while recording
    // would make it ACTIVE.
    Item(
        item, state.selectedIndex + 1, state.languageItems.size, state.recordRound, state.speakingState,
        if (item.audioFile != null) ItemBorder.DONE else if (recording) ItemBorder.ACTIVE else ItemBorder.NONE,
        state.amplitude, state.takeSeconds, recording, state.recordingError == null, state.continuousMode,
        onRecord = task(viewModel, "startSession", 11),
        onStop = task(viewModel, "stopTake", 18),
        onNext = task(viewModel, "nextWord", 19),
        onReplay = { viewModel.uploadEntry(item) },
        onSkip = task(viewModel, "skipWord", 12),
        onReview = task(viewModel, "goToReview", 13),
        onBack = onBack,
        onToggle = DeferredAction(viewModel, 0, holder) as () -> Unit,
        modifier = modifier ?: Modifier,
    )
}

/** The view model's action [kind] of FocusTask, as a function reference named [name]. */
@Suppress("UNCHECKED_CAST")
internal fun task(viewModel: RecordingViewModel, name: String, kind: Int) =
    FocusTask(0, viewModel, RecordingViewModel::class.java, name, "$name()V", 0, 0, kind) as () -> Unit

/**
 * A word's card: where it stands in the list ([position] of [total], recording round [round]),
 * the word, whether it is heard ([speaking], [level]), and the take's controls. [recording] tells
 * that a take runs, [continuous] that takes stop by themselves and follow one another.
 */
@Composable
fun Item(
    item: LanguageItem,
    position: Int,
    total: Int,
    round: Int,
    speaking: SpeakingState,
    border: ItemBorder,
    level: Float,
    seconds: Float,
    recording: Boolean,
    enabled: Boolean,
    continuous: Boolean,
    onRecord: () -> Unit,
    onStop: () -> Unit,
    onNext: () -> Unit,
    onReplay: () -> Unit,
    onSkip: () -> Unit,
    onReview: () -> Unit,
    onBack: () -> Unit,
    onToggle: () -> Unit,
    modifier: Modifier,
) {
    val typography = LocalAppTypography.current
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextItem(stringResource(R.string.recording_word_position, position, total), round, onBack, onReview, Modifier.fillMaxWidth())
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            BorderIcon(border, Modifier)
            Text(item.label, style = typography.displayWord)
        }
        item.description?.let { Text(it, style = typography.secondary) }
        SpeakingIcon(speaking, Modifier)
        SizedIndicator(level, LocalAppColors.current.accent)
        // The switch is enabled when no take runs or hands-free is already on, so hands-free can
        // be turned off mid-take but not turned on.
        Toggle(continuous, !recording || continuous, Modifier.fillMaxWidth().clickable(onClick = onToggle))
        // During a manual take only Stop is offered; in hands-free mode the record and skip row
        // stays even while recording.
        if (recording && !continuous) {
            Button(onClick = onStop, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.recording_stop)) }
        } else {
            ActionRow(onRecord, onSkip, Modifier.fillMaxWidth())
        }
        // Replay and Next appear only for a word that has a take, and only while no take runs.
        // Next follows enabled, which Composite sets to false while a recording error is present.
        if (item.audioFile != null && !recording) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The length is formatted in the default locale, so 2.34 shows as 2.3 s, or as 2,3
                // s in locales that use a decimal comma.
                OutlinedButton(onClick = onReplay) { Text(stringResource(R.string.summary_replay_action) + " · " + "%.1f s".format(seconds)) }
                Button(onClick = onNext, enabled = enabled) { Text(stringResource(R.string.recording_next)) }
            }
        }
    }
}

/** The take's two actions: record the word, or skip it. */
@Composable
fun ActionRow(onRecord: () -> Unit, onSkip: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier, as in the other composables here.
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onRecord) { Text(stringResource(R.string.recording_start)) }
        TextButton(onClick = onSkip) { Text(stringResource(R.string.recording_skip)) }
    }
}

/** A header line: [text] between a way back ([onBack]) and a way to the review ([onReview]); [round] > 1 marks a retake round. */
@Composable
fun TextItem(text: String, round: Int, onBack: () -> Unit, onReview: () -> Unit, modifier: Modifier?) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        // The round is appended only after the first: text Word 3 of 10 with round 2 shows Word 3
        // of 10 · 2, while round 1 shows the text alone.
        Text(if (round > 1) "$text · $round" else text, modifier = Modifier.weight(1f), style = LocalAppTypography.current.kicker)
        TextButton(onClick = onReview) { Text(stringResource(R.string.recording_review)) }
    }
}

/** Whether the microphone hears speech, silence, or waits. */
@Composable
fun SpeakingIcon(state: SpeakingState, modifier: Modifier?) {
    // The when covers every SpeakingState, so a new state must get a label here before this
    // compiles.
    val label = when (state) {
        SpeakingState.READY -> R.string.recording_ready
        SpeakingState.SPEAKING -> R.string.recording_speaking
        SpeakingState.SILENCE -> R.string.recording_silence
    }
    Text(stringResource(label), modifier = modifier ?: Modifier, style = LocalAppTypography.current.stateLine)
}

/** The mark of a word's card: a check once it has a take. */
@Composable
fun BorderIcon(border: ItemBorder, modifier: Modifier?) {
    // Only DONE draws an icon; ACTIVE and NONE leave this slot empty.
    if (border == ItemBorder.DONE) Icon(painterResource(R.drawable.ic_play), null, modifier ?: Modifier)
}

/** The input level, as a bar [width] (0 to 1) long. */
@Composable
fun SizedIndicator(width: Float, tint: Long) {
    // Levels outside 0..1 are clamped: 1.4 draws a full bar and -0.2 an empty one.
    LinearProgressIndicator(progress = { width.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
}

/** The switch for takes that stop by themselves after silence; the row's modifier carries the click. */
@Composable
fun Toggle(checked: Boolean, enabled: Boolean, modifier: Modifier?) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.recording_hands_free), modifier = Modifier.weight(1f), style = LocalAppTypography.current.body)
        // onCheckedChange is null, so the switch takes no clicks itself and the row's clickable
        // decides.
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}

@file:JvmName("ButtonStyle")

package style

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.contribution.KickerText
import app.disambiguation.ApplyMatchLambda
import app.disambiguation.CandidateButton
import app.disambiguation.DisambiguationCandidate
import app.disambiguation.DisambiguationKind
import app.disambiguation.EntityKind
import app.disambiguation.FlowState
import app.disambiguation.InputSource
import app.disambiguation.MatchFilter
import app.disambiguation.MatchLinksLambda
import app.disambiguation.ProfileLoadLambda
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import app.disambiguation.SessionFlags
import app.disambiguation.buildSearchItem
import app.profile.ProfileTaskLambda
import app.review.ReviewAction
import app.support.action
import app.ui.style.SessionActions
import app.wikidata.LanguageSetting
import guidance.render
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o7.q1_2
import theme.LocalAppTypography
import wiki.asaf.wikisayit.R

/**
 * The list-source screen on [viewModel]: pick where the words come from (a pasted list, a query or
 * a category), build the list, settle ambiguous words, and start recording it ([onRecord]); or go
 * and link earlier uploads ([onRecovery]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Content(viewModel: RecordingViewModel, onRecord: () -> Unit, onRecovery: () -> Unit, modifier: Modifier?) {
    val state by (viewModel.state as StateFlow<ScreenState>).collectAsState()
    val typography = LocalAppTypography.current
    val edit = { change: (ScreenState) -> ScreenState -> viewModel.state.update { change(it as ScreenState) } }
    Column(
        (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        KickerText(stringResource(R.string.list_source_kicker), null, 0x10L)
        when (state.flowState) {
            FlowState.PICK_SOURCE -> {
                Text(stringResource(R.string.list_source_title), style = typography.h2)
                for ((source, label) in listOf(InputSource.PASTE to R.string.source_paste, InputSource.QUERY to R.string.source_query, InputSource.CATEGORY to R.string.source_category)) {
                    OutlinedButton(onClick = { edit { it.copy(inputSource = source, flowState = FlowState.SOURCE_FORM, inputText = "") } }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(label))
                    }
                }
                TextButton(onClick = onRecovery) { Text(stringResource(R.string.source_recovery)) }
            }
            FlowState.SOURCE_FORM -> SourceForm(viewModel, state, edit)
            FlowState.RESOLVING, FlowState.CHECKING -> {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    CircularProgressIndicator()
                    Text(
                        if (state.flowState == FlowState.RESOLVING) stringResource(R.string.source_finding, state.resolveProgress, state.resolveTotal)
                        else stringResource(R.string.source_checking, state.checkedCount, state.candidateCount),
                        style = typography.body,
                    )
                }
                TextButton(onClick = { if (state.flowState == FlowState.RESOLVING) backToForm(viewModel) else skipCheck(viewModel) }) {
                    Text(stringResource(R.string.source_cancel))
                }
            }
            FlowState.DISAMBIGUATING -> {
                val case = state.disambiguationCases.getOrNull(state.disambiguationIndex)
                if (case != null) {
                    Text(stringResource(R.string.source_pick_meaning, case.originalLabel), style = typography.h3)
                    for (candidate in case.candidates.map { it as DisambiguationCandidate }) CandidateButton(candidate) { pick(viewModel, candidate) }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { takeAll(viewModel) }) { Text(stringResource(R.string.source_take_all)) }
                        TextButton(onClick = { backToForm(viewModel) }) { Text(stringResource(R.string.action_back)) }
                    }
                }
            }
            FlowState.FRESH, FlowState.CHECKED -> {
                render(state as SessionFlags)
                SessionActions(
                    state as SessionFlags,
                    onStart = ReviewAction(viewModel, action(onRecord), 3) as () -> Unit,
                    onCheck = { check(viewModel) },
                    onSecondTakes = ReviewAction(viewModel, action(onRecord), 4) as () -> Unit,
                    onBack = { edit { it.copy(flowState = FlowState.PICK_SOURCE) } },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            FlowState.EMPTY -> {
                KickerText(stringResource(R.string.empty_where_gaps_kicker), null, 0x10L)
                Text(stringResource(R.string.empty_where_gaps_body), style = typography.body)
                TextButton(onClick = { edit { it.copy(flowState = FlowState.PICK_SOURCE) } }) { Text(stringResource(R.string.action_back)) }
            }
        }
    }
}

/** The form of the chosen source: its text, for a pasted list the kind of entries, and the check switch. */
@Composable
private fun SourceForm(viewModel: RecordingViewModel, state: ScreenState, edit: ((ScreenState) -> ScreenState) -> Unit) {
    val source = state.inputSource ?: return
    val suggestions = (state.recordingSettings.recentCategories[state.selectedLanguage?.isoCode ?: ""] as? List<*>).orEmpty()
    OutlinedTextField(
        value = state.inputText,
        onValueChange = { text -> edit { it.copy(inputText = text) } },
        modifier = Modifier.fillMaxWidth(),
        label = {
            Text(stringResource(when (source) {
                InputSource.PASTE -> R.string.source_paste_label
                InputSource.QUERY -> R.string.source_query
                InputSource.CATEGORY -> R.string.source_category
            }))
        },
    )
    if (source == InputSource.CATEGORY) for (category in suggestions) {
        TextButton(onClick = { edit { it.copy(inputText = category.toString()) } }) { Text(category.toString()) }
    }
    if (source == InputSource.PASTE) for ((kind, label) in listOf(EntityKind.ITEMS to R.string.source_items, EntityKind.LEXEMES to R.string.source_lexemes)) {
        Row(Modifier.clickable { edit { it.copy(entityKind = kind) } }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = (state.entityKind ?: EntityKind.LEXEMES) == kind, onClick = { edit { it.copy(entityKind = kind) } })
            Text(stringResource(label))
        }
    }
    if (source != InputSource.PASTE) {
        Row(Modifier.fillMaxWidth().clickable { edit { it.copy(strictMatch = !it.strictMatch) } }, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.source_strict), modifier = Modifier.weight(1f))
            Switch(checked = state.strictMatch, onCheckedChange = null)
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { build(viewModel) }, enabled = state.inputText.isNotBlank()) { Text(stringResource(R.string.source_build)) }
        TextButton(onClick = { edit { it.copy(flowState = FlowState.PICK_SOURCE) } }) { Text(stringResource(R.string.action_back)) }
    }
}

/**
 * Builds the word list from the state's source, as RecordingFlowLambda's default branch does: a
 * pasted list is looked up word by word; a query or a category goes through the view model's
 * applyAction with a filter leaving out skipped words (and, unless strict, recorded ones); a
 * category also goes to the recent categories.
 */
private fun build(viewModel: RecordingViewModel) {
    val state = viewModel.state.value as ScreenState
    val language = state.selectedLanguage?.isoCode ?: ""
    when (state.inputSource ?: return) {
        InputSource.PASTE -> {
            val lines = state.inputText.lines().map { it.trim() }.filter { it.isNotEmpty() }
            val items = state.entityKind == EntityKind.ITEMS
            viewModel.recordJob?.cancel()
            viewModel.state.update {
                (it as ScreenState).copy(flowState = FlowState.RESOLVING, resolveFinished = false, skippedCount = 0, resolveTotal = 0, candidateCount = lines.size,
                    resolveProgress = 0, removedItems = emptyList(), resolveFailed = false, disambiguationCases = emptyList(), disambiguationIndex = 0)
            }
            viewModel.recordJob = q1_2(viewModel.viewModelScope.launch {
                MatchLinksLambda(lines, viewModel, if (items) LanguageSetting.ITEM else LanguageSetting.LEXEME, language,
                    if (items) DisambiguationKind.ITEM else DisambiguationKind.FORM, null).invoke(this)
            })
        }
        else -> {
            val category = state.inputSource == InputSource.CATEGORY
            val filter = MatchFilter(viewModel, language, !state.strictMatch)
            if (category) viewModel.viewModelScope.launch { ProfileTaskLambda(viewModel, language, state, null, 5).invoke(this) }
            viewModel.applyAction(filter::copyWithCounts, ApplyMatchLambda(viewModel, state, language, filter, null, if (category) 0 else 1), !state.strictMatch)
        }
    }
}

/** Back to the source form, stopping the lookup (RecordingFlowLambda 7). */
private fun backToForm(viewModel: RecordingViewModel) {
    viewModel.recordJob?.cancel()
    viewModel.state.update { (it as ScreenState).copy(flowState = FlowState.SOURCE_FORM, disambiguationCases = emptyList(), disambiguationIndex = 0) }
}

/** Keeps [candidate] for the current ambiguous word and moves on. */
private fun pick(viewModel: RecordingViewModel, candidate: DisambiguationCandidate) {
    val state = viewModel.state.value as ScreenState
    val case = state.disambiguationCases.getOrNull(state.disambiguationIndex) ?: return
    viewModel.state.update { (it as ScreenState).copy(resolvedItems = it.resolvedItems + buildSearchItem(candidate, case.kind), disambiguationIndex = it.disambiguationIndex + 1) }
    viewModel.moveToNextStep()
}

/** Keeps every candidate of the current ambiguous word (RecordingFlowLambda 6). */
private fun takeAll(viewModel: RecordingViewModel) {
    val state = viewModel.state.value as ScreenState
    val case = state.disambiguationCases.getOrNull(state.disambiguationIndex) ?: return
    val items = case.candidates.map { buildSearchItem(it as DisambiguationCandidate, case.kind) }
    viewModel.state.update { (it as ScreenState).copy(resolvedItems = it.resolvedItems + items, disambiguationIndex = it.disambiguationIndex + 1) }
    viewModel.moveToNextStep()
}

/** Checks the list for words that already have a recording (RecordingFlowLambda 8). */
private fun check(viewModel: RecordingViewModel) {
    viewModel.state.update { (it as ScreenState).copy(flowState = FlowState.CHECKING, checkedCount = 0) }
    viewModel.recordJob?.cancel()
    viewModel.recordJob = q1_2(viewModel.viewModelScope.launch { ProfileLoadLambda(viewModel, null, 4).invoke(this) })
}

/** Stops the check and keeps the list as it is (RecordingFlowLambda 9). */
private fun skipCheck(viewModel: RecordingViewModel) {
    viewModel.recordJob?.cancel()
    viewModel.state.update { (it as ScreenState).copy(checkedCount = it.candidateCount, removedItems = emptyList()) }
    viewModel.markChecked()
}

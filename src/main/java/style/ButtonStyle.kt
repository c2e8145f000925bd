/*
 * Draws the list-source screen as one scrolling column that switches on the view model's
 * flowState. It shows, in turn, the choice of source, that source's form, a progress row while
 * resolving or checking, a choice of meaning for ambiguous words, the session actions once the
 * list is ready, and a notice when the list is empty. Every button reaches the view model through
 * flowAction or sourceAction. Each passes a method name, its JVM descriptor (no argument, or one
 * Object argument, returning void) and a fixed index to RecordingFlowLambda or ActionDispatcher.
 */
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
import app.contribution.KickerText
import app.disambiguation.CandidateButton
import app.disambiguation.DisambiguationCandidate
import app.disambiguation.EntityKind
import app.disambiguation.FlowState
import app.disambiguation.InputSource
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import app.disambiguation.SessionFlags
import app.profile.ActionDispatcher
import app.review.ReviewAction
import app.support.action
import app.ui.style.SessionActions
import app.wikidata.LexemeFilter
import guidance.render
import kotlinx.coroutines.flow.StateFlow
import theme.LocalAppTypography
import ui.recording.RecordingFlowLambda
import wiki.asaf.wikisayit.R

/**
 * The list-source screen on [viewModel]: pick where the words come from (a pasted list, a query or
 * a category), build the list, settle ambiguous words, and start recording it ([onRecord]); or go
 * and link earlier uploads ([onRecovery]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Content(viewModel: RecordingViewModel, onRecord: () -> Unit, onRecovery: () -> Unit, modifier: Modifier?) {
    // The screen recomposes on every state change. The cast assumes that the view model's state
    // flow carries ScreenState.
    val state by (viewModel.state as StateFlow<ScreenState>).collectAsState()
    val typography = LocalAppTypography.current
    // Built once per composition and shared by the three source buttons, each of which passes its
    // own InputSource.
    val pickSource = sourceAction(viewModel, "pickSource", 19)
    Column(
        (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        KickerText(stringResource(R.string.list_source_kicker), null, 0x10L)
        when (state.flowState) {
            FlowState.PICK_SOURCE -> {
                Text(stringResource(R.string.list_source_title), style = typography.h2)
                for ((source, label) in listOf(InputSource.PASTE to R.string.source_paste, InputSource.QUERY to R.string.source_query, InputSource.CATEGORY to R.string.source_category)) {
                    OutlinedButton(onClick = { pickSource(source) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(label))
                    }
                }
                TextButton(onClick = onRecovery) { Text(stringResource(R.string.source_recovery)) }
            }
            FlowState.SOURCE_FORM -> SourceForm(viewModel, state)
            // Resolving and checking share one progress row, with different labels and cancel
            // actions. Cancel goes back to the form while resolving (backToForm) and skips the
            // check while checking (skipCheck). For example, resolveProgress 3 of resolveTotal 10
            // fills the finding label with 3 and 10.
            FlowState.RESOLVING, FlowState.CHECKING -> {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    CircularProgressIndicator()
                    Text(
                        if (state.flowState == FlowState.RESOLVING) stringResource(R.string.source_finding, state.resolveProgress, state.resolveTotal)
                        else stringResource(R.string.source_checking, state.checkedCount, state.candidateCount),
                        style = typography.body,
                    )
                }
                TextButton(onClick = if (state.flowState == FlowState.RESOLVING) flowAction(viewModel, "backToForm", 7) else flowAction(viewModel, "skipCheck", 9)) {
                    Text(stringResource(R.string.source_cancel))
                }
            }
            FlowState.DISAMBIGUATING -> {
                // getOrNull keeps an index past the last case from failing; in that case only the
                // kicker shows.
                val case = state.disambiguationCases.getOrNull(state.disambiguationIndex)
                if (case != null) {
                    Text(stringResource(R.string.source_pick_meaning, case.originalLabel), style = typography.h3)
                    // The candidate list must hold only DisambiguationCandidate, since each
                    // element is cast. Each button hands its candidate to pickCandidate.
                    for (candidate in case.candidates.map { it as DisambiguationCandidate }) CandidateButton(candidate) { sourceAction(viewModel, "pickCandidate", 25)(candidate) }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = flowAction(viewModel, "takeAll", 6)) { Text(stringResource(R.string.source_take_all)) }
                        TextButton(onClick = flowAction(viewModel, "backToForm", 7)) { Text(stringResource(R.string.action_back)) }
                    }
                }
            }
            // A fresh list and a checked list both show the session summary and actions. The state
            // is cast to SessionFlags, so ScreenState has to be one.
            FlowState.FRESH, FlowState.CHECKED -> {
                render(state as SessionFlags)
                // Start and second takes both go through ReviewAction with onRecord and differ
                // only in the last argument, 3 or 4. Check and back call checkRecorded and
                // backToSources.
                SessionActions(
                    state as SessionFlags,
                    onStart = ReviewAction(viewModel, action(onRecord), 3) as () -> Unit,
                    onCheck = flowAction(viewModel, "checkRecorded", 8),
                    onSecondTakes = ReviewAction(viewModel, action(onRecord), 4) as () -> Unit,
                    onBack = flowAction(viewModel, "backToSources", 12),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // An empty result offers only the way back to the sources.
            FlowState.EMPTY -> {
                KickerText(stringResource(R.string.empty_where_gaps_kicker), null, 0x10L)
                Text(stringResource(R.string.empty_where_gaps_body), style = typography.body)
                TextButton(onClick = flowAction(viewModel, "backToSources", 12)) { Text(stringResource(R.string.action_back)) }
            }
        }
    }
}

/** The form of the chosen source: its text, for a query a button that writes the language's lexeme query, for a pasted list the kind of entries, and the check switch. */
@Composable
private fun SourceForm(viewModel: RecordingViewModel, state: ScreenState) {
    // With no source chosen, the form draws nothing.
    val source = state.inputSource ?: return
    val setText = sourceAction(viewModel, "setInputText", 20)
    val setKind = sourceAction(viewModel, "setEntityKind", 21)
    val setStrict = sourceAction(viewModel, "setStrictMatch", 23)
    val fillLexemeQuery = sourceAction(viewModel, "fillLexemeQuery", 24)
    // Category suggestions come from recentCategories under the selected language's ISO code. A
    // missing or non-list entry gives no suggestions.
    val suggestions = (state.recordingSettings.recentCategories[state.selectedLanguage?.isoCode ?: ""] as? List<*>).orEmpty()
    // The field is driven entirely by state: each edit goes through setInputText and shows once
    // the new state flows back.
    OutlinedTextField(
        value = state.inputText,
        onValueChange = setText,
        modifier = Modifier.fillMaxWidth(),
        label = {
            Text(stringResource(when (source) {
                InputSource.PASTE -> R.string.source_paste_label
                InputSource.QUERY -> R.string.source_query
                InputSource.CATEGORY -> R.string.source_category
            }))
        },
    )
    // Tapping a suggestion replaces the field's text with that category.
    if (source == InputSource.CATEGORY) for (category in suggestions) {
        TextButton(onClick = { setText(category.toString()) }) { Text(category.toString()) }
    }
    // For a query, the button asks the view model to fill in a lexeme query from
    // LexemeFilter(null).
    if (source == InputSource.QUERY) TextButton(onClick = { fillLexemeQuery(LexemeFilter(null)) }) { Text(stringResource(R.string.source_query_lexemes)) }
    if (source == InputSource.PASTE) for ((kind, label) in listOf(EntityKind.ITEMS to R.string.source_items, EntityKind.LEXEMES to R.string.source_lexemes)) {
        Row(Modifier.clickable { setKind(kind) }, verticalAlignment = Alignment.CenterVertically) {
            // While no kind is chosen, LEXEMES shows as selected. Tapping either the row or the
            // radio sets the kind.
            RadioButton(selected = (state.entityKind ?: EntityKind.LEXEMES) == kind, onClick = { setKind(kind) })
            Text(stringResource(label))
        }
    }
    // The strict-match switch appears only for query and category sources.
    if (source != InputSource.PASTE) {
        Row(Modifier.fillMaxWidth().clickable { setStrict(!state.strictMatch) }, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.source_strict), modifier = Modifier.weight(1f))
            // onCheckedChange is null, so the switch only shows the value; the row's clickable is
            // the one place the value is flipped.
            Switch(checked = state.strictMatch, onCheckedChange = null)
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Build stays disabled until the text holds a non-whitespace character.
        Button(onClick = flowAction(viewModel, "buildList", 13), enabled = state.inputText.isNotBlank()) { Text(stringResource(R.string.source_build)) }
        TextButton(onClick = flowAction(viewModel, "backToSources", 12)) { Text(stringResource(R.string.action_back)) }
    }
}

/** The view model's list-source action [index] of RecordingFlowLambda, as a function reference named [name]. */
@Suppress("UNCHECKED_CAST")
internal fun flowAction(viewModel: RecordingViewModel, name: String, index: Int) =
    RecordingFlowLambda(0, viewModel, RecordingViewModel::class.java, name, "$name()V", 0, 0, index) as () -> Unit

/** The view model's one-argument list-source action [opcode] of ActionDispatcher, as a function reference named [name]. */
@Suppress("UNCHECKED_CAST")
private fun sourceAction(viewModel: RecordingViewModel, name: String, opcode: Int) =
    ActionDispatcher(1, viewModel, RecordingViewModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, 0, opcode) as (Any?) -> Unit

/*
 * Renders the recovery screen from a single state value. The stage chooses what the scrolling area
 * shows: the limit entry, the progress of a run, the report, or the error. A back button sits
 * pinned below. Actions go back to the caller's callbacks, and the parsed limit decides whether
 * the start button is enabled.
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
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.DownloadProgress
import app.model.LinkOutcome
import app.model.Linking
import app.model.Listing
import app.model.RecoveryFinding
import app.model.RecoveryReport
import app.recovery.RecoveryContentHolder
import app.recovery.RecoveryUiState
import app.recovery.StageComparator
import app.recovery.Stage
import buttons.ActionButton
import theme.LocalAppColors
import theme.LocalAppTypography
import wiki.asaf.wikisayit.R

/** The recovery screen's body: the limit and start button, then the progress, the findings or the error. */
@Composable
fun RecoveryContent(
    state: RecoveryUiState,
    onLimitChange: (String) -> Any?,
    onStart: () -> Unit,
    onReset: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    val typography = LocalAppTypography.current
    Column(modifier = modifier.fillMaxSize()) {
        // Weight 1 gives the scrolling area all the height above the back button, so that button
        // stays at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 14.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = stringResource(R.string.recovery_title), style = typography.h2)
            Text(text = stringResource(R.string.recovery_explainer), style = typography.body)
            // Every stage is handled, so this when covers all four cases.
            when (state.stage) {
                Stage.SETUP -> {
                    // The field holds the raw text as typed; parsing is left to parseLimit.
                    OutlinedTextField(
                        value = state.limitText,
                        onValueChange = { onLimitChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { RecoveryContentHolder.recoveryLabelContent.invoke(currentComposer, 0) },
                        singleLine = true,
                    )
                    // The limit must be a number from 1 to 500.
                    ActionButton(
                        text = stringResource(R.string.recovery_start),
                        onClick = onStart,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = state.parseLimit() != null,
                    )
                }
                // A RUNNING state with no progress yet shows nothing below the explainer.
                Stage.RUNNING -> state.progress?.let { RecoveryProgress(it) }
                Stage.DONE -> {
                    // A missing report shows only the run-again button.
                    state.report?.let { RecoveryFindings(it) }
                    ActionButton(text = stringResource(R.string.recovery_run_again), onClick = onReset, modifier = Modifier.fillMaxWidth())
                }
                Stage.FAILED -> {
                    // A null error message is shown as empty text inside the failure string.
                    Text(text = stringResource(R.string.recovery_failed, state.errorMessage.orEmpty()), style = typography.body)
                    // Run again calls onReset, which goes back to setup rather than starting
                    // immediately.
                    ActionButton(text = stringResource(R.string.recovery_run_again), onClick = onReset, modifier = Modifier.fillMaxWidth())
                }
            }
        }
        // The back button stays outside the scrolling column, so it is visible in every stage.
        Column(modifier = Modifier.fillMaxWidth().padding(14.dp)) {
            ActionButton(text = stringResource(R.string.action_back), onClick = onBack, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** How far a run is: the uploads listed so far, then the uploads linked so far. */
@Composable
fun RecoveryProgress(progress: DownloadProgress) {
    // Picks the label and the counts from the kind of progress: listing gives fetched of limit,
    // and linking gives done of total.
    val (text, done, total) = when (progress) {
        is Listing -> Triple(stringResource(R.string.recovery_listing, progress.fetched, progress.limit), progress.fetched, progress.limit)
        is Linking -> Triple(stringResource(R.string.recovery_linking, progress.done, progress.total), progress.done, progress.total)
        else -> return
    }
    Text(text = text, style = LocalAppTypography.current.body)
    // A total of 0 gives an empty bar instead of a division by zero; 3 done of 12 fills a quarter.
    LinearProgressIndicator(progress = { if (total > 0) done.toFloat() / total else 0f }, modifier = Modifier.fillMaxWidth())
}

/** What a run found: how many uploads it checked, then each finding, the ones it linked first. */
@Composable
fun RecoveryFindings(report: RecoveryReport) {
    val typography = LocalAppTypography.current
    // The plural form is chosen by the scanned count, which is also the number shown.
    Text(text = pluralStringResource(R.plurals.recovery_scanned, report.scannedCount, report.scannedCount), style = typography.h3)
    // The nothing-to-link note shows only when no finding ended in LINK_ADDED.
    if (report.countByOutcome(LinkOutcome.LINK_ADDED) == 0) {
        Text(text = stringResource(R.string.recovery_nothing_to_link), style = typography.body)
    }
    @Suppress("UNCHECKED_CAST")
    for (finding in (report.findings as List<RecoveryFinding>).sortedWith(StageComparator())) FindingRow(finding)
}

/** One upload: its file name, the entry it belongs to, and what happened to its link. */
@Composable
fun FindingRow(finding: RecoveryFinding) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = finding.filename, style = typography.body)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = finding.targetId, color = colors.neutral700, style = typography.secondary)
            // The outcome label is drawn in the accent colour, beside the entry id.
            Text(text = stringResource(outcomeLabel(finding.outcome)), color = colors.accent, style = typography.secondary)
        }
        // A finding without a message draws no third line.
        finding.message?.let { Text(text = it, color = colors.neutral700, style = typography.caption) }
    }
}

/**
 * This when lists every outcome with no else branch, so adding a LinkOutcome value breaks the
 * build until it has a label here.
 */
private fun outcomeLabel(outcome: LinkOutcome): Int = when (outcome) {
    LinkOutcome.ALREADY_LINKED -> R.string.recovery_outcome_already_linked
    LinkOutcome.LINK_ADDED -> R.string.recovery_outcome_link_added
    LinkOutcome.LINK_FAILED -> R.string.recovery_outcome_link_failed
    LinkOutcome.UNRESOLVED -> R.string.recovery_outcome_unresolved
}

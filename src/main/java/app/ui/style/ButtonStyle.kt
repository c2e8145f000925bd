/*
 * Lays out a built word list's actions in one column with 8 dp between buttons. Every button
 * except back fills the width. SessionFlags decides what appears. Start is always shown but is
 * disabled while resolvedItems is empty. Check appears only in the FRESH flow state, second takes
 * only while removedItems has entries, and back always.
 */
@file:JvmName("ButtonStyle")

package app.ui.style

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.disambiguation.FlowState
import app.disambiguation.SessionFlags
import wiki.asaf.wikisayit.R

/**
 * The actions on a built list: start recording it, check it for recordings first (while fresh),
 * record the words left out for their recordings again, or go back to the sources.
 */
@Composable
fun SessionActions(flags: SessionFlags, onStart: () -> Unit, onCheck: () -> Unit, onSecondTakes: () -> Unit, onBack: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier.
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // With no resolved items the start button still shows, but onStart cannot fire.
        Button(onClick = onStart, modifier = Modifier.fillMaxWidth(), enabled = flags.resolvedItems.isNotEmpty()) {
            Text(stringResource(R.string.source_start))
        }
        // Any flow state other than FRESH hides the check button entirely instead of disabling it.
        if (flags.flowState == FlowState.FRESH) {
            OutlinedButton(onClick = onCheck, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.source_check)) }
        }
        // For example, one removed item shows the second-takes button, and an empty list hides it.
        if (flags.removedItems.isNotEmpty()) {
            OutlinedButton(onClick = onSecondTakes, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.source_second_takes)) }
        }
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
    }
}

/**
 * The client-backed entry that ThreeArgContent's last kind restarts. Nothing shows it (no
 * ThreeArgContent is built, and no screen calls it), so what it shows is not known: it shows nothing.
 */
@Composable
fun ClientEntry(@Suppress("UNUSED_PARAMETER") client: app.wikidata.WikidataClient, @Suppress("UNUSED_PARAMETER") text: String, @Suppress("UNUSED_PARAMETER") onChange: c7.c_2) {
}

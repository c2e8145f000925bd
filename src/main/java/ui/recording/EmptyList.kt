/*
 * Builds the settings screen from three view-model flows (settings, skipped count and signed-in
 * user name) and a coroutine scope tied to the composition. A weighted scrolling column holds the
 * settings, and the back button stays pinned below it. Every change goes straight to a view-model
 * setter, and switches, radios and labels redraw once the new values flow back. @JvmMultifileClass
 * joins this file with the others named EmptyList into one JVM facade class.
 */
@file:JvmMultifileClass
@file:JvmName("EmptyList")

package ui.recording

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import buttons.ActionButton
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import settings2.AppSettings
import theme.LocalAppColors
import theme.LocalAppTypography
import wiki.asaf.wikisayit.R

/** The silence lengths, in seconds, that a take may stop after. */
private val silenceChoices = listOf(1.0f, 1.5f, 2.0f, 2.5f, 3.0f)

/**
 * The settings screen on [viewModel] (the screen's own when null): the signed-in account, the
 * recording settings, the count of skipped words, sign out and back. Signing out forgets the stored
 * account before [onSignOut] leaves for the sign-in screen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Content(onBack: () -> Unit, onSignOut: () -> Unit, modifier: Modifier?, viewModel: RecordingViewModel?) {
    // When no view model is passed, the screen's own is fetched through Hilt for the current
    // navigation destination.
    val vm = viewModel ?: hiltViewModel<RecordingViewModel>()
    // Each cast assumes the flow's element type, and each of the three flows recomposes the screen
    // on its own.
    val settings by (vm.uiState as StateFlow<AppSettings>).collectAsState()
    val skipped by (vm.skippedCount as StateFlow<Int>).collectAsState()
    val username by (vm.tokens as StateFlow<String?>).collectAsState()
    // The scope lives as long as this composable and runs the suspending sign-out.
    val scope = rememberCoroutineScope()
    val typography = LocalAppTypography.current
    Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 14.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = stringResource(R.string.settings_title), style = typography.h2)
            // The signed-in line shows only while a user name is present.
            username?.let { Text(text = stringResource(R.string.nav_menu_signed_in_as, it), style = typography.body) }
            SettingSwitch(stringResource(R.string.settings_auto_use_last_profile), settings.autoUseLastProfile, vm::setAutoUseLastProfile)
            SettingSwitch(stringResource(R.string.settings_trim_silence), settings.trimSilenceAutomatically, vm::setTrimSilence)
            Text(text = stringResource(R.string.settings_silence_threshold), style = typography.h3)
            for (seconds in silenceChoices) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { vm.setSilenceThreshold(seconds) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The radio is chosen by float equality, so only a stored threshold equal to
                    // one of the five choices (1.0 to 3.0 in steps of 0.5) marks one; any other
                    // value leaves them all unselected.
                    RadioButton(selected = settings.silenceThresholdSeconds == seconds, onClick = { vm.setSilenceThreshold(seconds) })
                    Text(text = stringResource(R.string.settings_seconds, seconds), style = typography.body)
                }
            }
            // skipped picks the plural form and also fills in the number; in English, for example,
            // 1 takes the singular form and 5 the plural.
            Text(text = pluralStringResource(R.plurals.settings_skipped_count, skipped, skipped), color = LocalAppColors.current.neutral700, style = typography.secondary)
            // clear suspends, so sign-out is launched in the composition's scope. onSignOut runs
            // only if clear returns normally.
            ActionButton(
                text = stringResource(R.string.settings_sign_out),
                onClick = { scope.launch { vm.tokenStore.clear(); onSignOut() } },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Placed outside the scroller, so the back button stays visible however long the settings
        // get.
        Column(modifier = Modifier.fillMaxWidth().padding(14.dp)) {
            ActionButton(text = stringResource(R.string.settings_back_to_session), onClick = onBack, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** A setting that is on or off: its label, and a switch that turns it over. */
@Composable
private fun SettingSwitch(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The row and the switch both call onCheckedChange with the flipped value, so a tap on either
    // toggles the setting once.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = label, modifier = Modifier.weight(1f), style = LocalAppTypography.current.body)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

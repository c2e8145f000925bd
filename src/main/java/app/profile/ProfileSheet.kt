/*
 * Lays out the add-language sheet as one padded column and reports every edit through the
 * callbacks it is given. It keeps no state of its own beyond a remembered list of matches. The
 * typed name feeds LanguageCode.matching until a code is set, and picking a match hands that
 * LanguageCode to onPickLanguage. The level choice, the dialect field and the two buttons follow.
 */
@file:JvmName("ProfileSheetKt")

package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ContentLambda
import app.compose.EnumCallback
import app.compose.ProfileFormUiState
import app.data.query.Proficiency
import app.model.LanguageCode
import app.onboarding.OnboardingUi
import app.ui.buttons.ButtonsKt
import app.widgets.heading
import wiki.asaf.wikisayit.R

/**
 * The add-language sheet of the new-profile form: the language (typed, then picked among the
 * matching languages, which sets its code), how well it is spoken, the dialect, and add or cancel.
 */
@Composable
fun profileSheet(
    form: ProfileFormUiState,
    onLanguageName: Function1<Any?, Any?>,
    onPickLanguage: Function1<Any?, Any?>,
    onProficiency: Function1<Any?, Any?>,
    onDialect: Function1<Any?, Any?>,
    onAdd: Function0<Any?>,
    onDismiss: Function0<Any?>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        heading(stringResource(R.string.new_profile_sheet_title))
        // Each keystroke goes to onLanguageName. The text shown comes only from form.languageName.
        OutlinedTextField(
            value = form.languageName,
            onValueChange = { onLanguageName.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.new_profile_language_label)) },
        )
        // Recomputed only when the name or the code changes. An empty isoCode means no language is
        // picked yet, so up to five languages whose English name contains the text are listed.
        // Once a code is set the list is empty, and a blank name also gives none.
        val matches = remember(form.languageName, form.isoCode) { if (form.isoCode.isEmpty()) LanguageCode.matching(form.languageName) else emptyList() }
        for (language in matches) {
            // A click passes the LanguageCode itself to onPickLanguage.
            DropdownMenuItem(text = { ContentLambda(8, language).g(currentComposer, 0) }, onClick = { onPickLanguage.invoke(language) })
        }
        // Index 0 is native and index 1 proficient. Any proficiency other than NATIVE selects
        // index 1, and the choice goes through EnumCallback to onProficiency.
        val levels = listOf(stringResource(R.string.proficiency_native_titlecase), stringResource(R.string.proficiency_proficient_titlecase))
        OnboardingUi.SegmentedChoiceRow(levels, if (form.proficiency == Proficiency.NATIVE) 0 else 1, EnumCallback(0, onProficiency),
            null, currentComposer as o0.q_2, 0, 8)
        // The dialect field works like the language field, reporting through onDialect.
        OutlinedTextField(
            value = form.dialect,
            onValueChange = { onDialect.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.new_profile_dialect_label)) },
        )
        // Cancel runs onDismiss and add runs onAdd; both take equal width.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ButtonsKt.WsSecondaryButton(stringResource(R.string.action_cancel), onDismiss, Modifier.weight(1f) as a1.r_2, 0f, true, currentComposer as o0.q_2, 0, 8)
            ButtonsKt.WsPrimaryButton(0f, 0, 88, 0L, Modifier.weight(1f) as a1.r_2, onAdd, stringResource(R.string.new_profile_add_language_confirm), currentComposer as o0.q_2, true, true)
        }
    }
}

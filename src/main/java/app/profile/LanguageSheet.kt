/*
 * Draws two parts of the new-profile form. LanguageSheet reads the form state on each composition
 * and shows the add-language bottom sheet only while sheetOpen is true, passing its callbacks on
 * to profileSheet. LanguageRow lays out one added language, with localized labels for its level
 * and dialect.
 */
package app.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.ComposableLambda
import app.compose.ProfileFormUiState
import app.compose.ProfileFormViewModel
import app.data.query.Proficiency
import app.profile2.ProfileLanguageInput
import app.theme.WikiSayItColors
import app.theme.WikiSayItTypography
import app.ui.theme.ColorsKt
import app.ui.theme.TypeKt
import wiki.asaf.wikisayit.R

/** The new-profile form's add-language sheet, shown while the form has it open; dismissing it runs [onDismiss]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LanguageSheet(
    viewModel: ProfileFormViewModel, onLanguageName: Function1<*, *>, onPickLanguage: Function1<*, *>, onProficiency: Function1<*, *>,
    onDialect: Function1<*, *>, onAdd: Function0<*>, onDismiss: Function0<*>,
) {
    // The state is read afresh on each composition, so the sheet appears and disappears with
    // sheetOpen.
    val form = f7.a_2.s(viewModel.state, currentComposer as o0.q_2).value as ProfileFormUiState
    if (form.sheetOpen) {
        // A dismiss request only runs onDismiss. The sheet stays shown until that callback leads
        // to a state with sheetOpen false.
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            // These casts are unchecked. A callback that cannot take the value it is given fails
            // only when it is called.
            profileSheet(form, onLanguageName as Function1<Any?, Any?>, onPickLanguage as Function1<Any?, Any?>,
                onProficiency as Function1<Any?, Any?>, onDialect as Function1<Any?, Any?>,
                onAdd as Function0<Any?>, onDismiss as Function0<Any?>)
        }
    }
}

/** One language of the new-profile form: its code, name, level and dialect, and the button removing it ([onRemove]). */
@Composable
fun LanguageRow(language: ProfileLanguageInput, onRemove: Function0<*>) {
    val composer = currentComposer as o0.q_2
    val colors = composer.consume(ColorsKt.LocalColors) as WikiSayItColors
    val typography = composer.consume(TypeKt.LocalTypography) as WikiSayItTypography
    // Any proficiency other than NATIVE shows the proficient label.
    val level = stringResource(if (language.proficiency == Proficiency.NATIVE) R.string.proficiency_native_titlecase else R.string.proficiency_proficient_titlecase)
    // An empty or all-space dialect shows the standard-dialect text instead.
    val dialect = language.dialect.ifBlank { stringResource(R.string.dialect_standard) }
    // The remove action runs onRemove. The row content receives the language, theme values and
    // both labels together.
    val row = ComposableLambda(language, typography, colors, c7.a_2 { onRemove.invoke() }, level, dialect)
    app.ui.util.e0_2.b(Modifier.fillMaxWidth(), 0L, 0L, false, w0.f.b(-1208731540, row, composer), composer, 24582, 14)
}

/*
 * Copies a picked ProfileLanguageEntity's code, name, proficiency and dialect into a
 * SelectedLanguage on the view model, then calls the continuation.
 */
package app.compose

import app.data.query.Proficiency
import app.data.query.ProfileLanguageEntity
import app.disambiguation.RecordingViewModel
import app.disambiguation.SelectedLanguage

/** The language picker's pick: the main view model records the profile language, then [onLanguagePicked] moves on. */
class LanguageClickLambda(private val viewModel: RecordingViewModel, private val onLanguagePicked: c7.a_2, @Suppress("UNUSED_PARAMETER") kind: Int) : c7.c_2 {
    override fun i(first: Any?): Any? {
        val language = first as ProfileLanguageEntity
        // If the proficiency is not a Proficiency, the cast fails here, and the continuation is
        // then never called.
        viewModel.setFormDetails(SelectedLanguage(language.isoCode, language.languageName, language.proficiency as Proficiency, language.dialect))
        onLanguagePicked.b()
        return Unit
    }
}

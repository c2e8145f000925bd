package app.compose

import app.data.query.Proficiency
import app.profile2.ProfileLanguageInput

/** A state of the form: every value the form's view model holds is one. */
class NameEditorState(
    username: String = "",
    speakerName: String = "",
    items: List<ProfileLanguageInput> = emptyList(),
    sheetOpen: Boolean = false,
    languageName: String = "",
    isoCode: String = "",
    proficiency: Proficiency = Proficiency.NATIVE,
    dialect: String = "",
    completed: Boolean = false,
) : ProfileFormUiState(username, speakerName, items, sheetOpen, languageName, isoCode, proficiency, dialect, completed)

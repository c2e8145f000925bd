/*
 * Adds one lazy-list item per profile language, each a proficiency card that calls onPick with its
 * language when clicked.
 */
package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.data.query.ProfileLanguageEntity
import app.onboarding.OnboardingUi

/** The language picker's list content: one proficiency card per language of the profile, a click picks it. */
class LanguageItems(private val languages: List<*>, private val onPick: c7.c_2) : c7.c_2 {
    override fun i(first: Any?): Any? {
        (first as LazyListScope).items(languages.size) { index ->
            val language = languages[index] as ProfileLanguageEntity
            // Each element must be a ProfileLanguageEntity, or the cast throws as its item is
            // composed.
            OnboardingUi.ProficiencyItem(language, c7.a_2 { onPick.i(language) }, currentComposer as o0.q_2, 0)
        }
        return Unit
    }
}

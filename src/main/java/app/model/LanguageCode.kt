/*
 * Lists the platform's ISO 639 languages whose English name matches the typed text.
 */
package app.model

import java.util.Locale

/** A language as the new-profile form offers it: its English name and ISO 639 code. */
class LanguageCode(@JvmField val name: String, @JvmField val code: String) {
    /**
     * The test is a case-insensitive substring match on the trimmed query. The sequence stops
     * after limit hits and keeps the order of getISOLanguages.
     */
    companion object {
        /** The languages whose name contains [query], from the platform's ISO 639 list; none for a blank query. */
        fun matching(query: String, limit: Int = 5): List<LanguageCode> =
            if (query.isBlank()) emptyList()
            else Locale.getISOLanguages().asSequence()
                .map { LanguageCode(Locale(it).getDisplayLanguage(Locale.ENGLISH), it) }
                .filter { it.name.contains(query.trim(), ignoreCase = true) }
                .take(limit).toList()
    }
}

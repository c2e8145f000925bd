/*
 * Keys and labels one word to record. lexemeId defaults to the part of formId before its first
 * '-', so "L7-F3" gives "L7", and a word without a form gives null.
 */
package app.disambiguation

import java.io.File

/**
 * A word to record: an item ([wikidataId]) or a lexeme form ([formId], of lexeme [lexemeId]),
 * with its label and, once recorded, its take.
 */
data class LanguageItem(
    val label: String,
    val kind: DisambiguationKind,
    val description: String? = null,
    val wikidataId: String? = null,
    val formId: String? = null,
    val lexemeId: String? = formId?.substringBefore('-'),
    val audioFile: File? = null,
) {
    /**
     * Only the item id, so this is null for a form that has no item id.
     */
    val primaryId get() = wikidataId

    /** Tells the word's entries apart: its form, else its item, else its label. */
    fun key() = formId ?: wikidataId ?: label
}

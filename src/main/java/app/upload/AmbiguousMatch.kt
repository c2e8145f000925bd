/*
 * Declares a single suspend invoke, so an instance can be called like a function. UploadService
 * returns the stored file name from it.
 */
package app.upload

import app.disambiguation.LanguageItem
import app.disambiguation.SelectedLanguage

/** The upload step as a function; [UploadService] is the one that does it. */
interface AmbiguousMatch {
    suspend operator fun invoke(
        item: LanguageItem, isoCode: String, username: String, speaker: String, languageQid: String,
        language: SelectedLanguage?,
    ): String
}

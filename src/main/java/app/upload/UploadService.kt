/*
 * Sends one recorded take to the media wiki through the commons client's upload action and builds
 * the wikitext page that goes with it. upload needs item.audioFile to be set. It names the file
 * with buildFileName, posts it with a fresh CSRF token, and turns any error or non-Success result
 * into an exception. invoke only forwards to upload. description assembles a one-sentence credit
 * and wraps it in an information template, a licence section and a category, dating the page by
 * the injected clock.
 */
package app.upload

import app.data.query.Proficiency
import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem
import app.disambiguation.SelectedLanguage
import app.files.buildFileName
import app.model.FileTitles
import app.upload.TextSanitizer.sanitize
import wiki.api.ApiClients
import java.time.Clock
import java.time.LocalDate

/** Uploads a take to the media wiki, with its description, licence and category. */
class UploadService(private val clients: ApiClients, private val clock: Clock) : AmbiguousMatch {

    /** Whether an account is signed in (its access token is at hand). */
    suspend fun signedIn() = clients.commonsClient.tokenProvider.getAccessToken() != null

    /** Uploads the take of [item] and returns its file name. */
    suspend fun upload(
        item: LanguageItem, isoCode: String, username: String, speaker: String, languageQid: String,
        language: SelectedLanguage?,
    ): String {
        // A null audioFile throws IllegalArgumentException naming the label, before any token is
        // fetched or any request is sent.
        val file = requireNotNull(item.audioFile) { "No recording for ${item.label}" }
        val fileName = buildFileName(item, isoCode, username, speaker)
        val client = clients.commonsClient
        // The label is sanitized before it enters the edit comment. Without a language, the
        // comment names isoCode instead of a language name.
        val answer = client.postFile(mapOf(
            "action" to "upload", "filename" to fileName,
            "comment" to "Pronunciation of \"${sanitize(item.label)}\" in ${language?.name ?: isoCode}",
            "text" to description(item, isoCode, username, speaker, languageQid, language),
            "token" to client.csrfToken(),
        ), "file", file).body<UploadActionResponse>()
        // An API error object is thrown as it stands. A missing upload block, or any result other
        // than Success, becomes a RetryableException carrying that result, for example a result of
        // "Warning".
        answer.error?.let { throw it }
        val upload = answer.upload ?: throw app.api.RetryableException("upload-missing", "No upload result")
        if (upload.result != "Success") throw app.api.RetryableException(upload.result, null)
        // The server's own file name wins when present, after normalizeFileTitle. Otherwise the
        // locally built name is returned.
        return upload.filename?.let(FileTitles::normalizeFileTitle) ?: fileName
    }

    override suspend fun invoke(
        item: LanguageItem, isoCode: String, username: String, speaker: String, languageQid: String,
        language: SelectedLanguage?,
    ) = upload(item, isoCode, username, speaker, languageQid, language)

    private fun description(
        item: LanguageItem, isoCode: String, username: String, speaker: String, languageQid: String,
        language: SelectedLanguage?,
    ): String {
        // Forms are credited with their form id and everything else with the item id. A missing id
        // becomes empty, which leaves "()" in the credit.
        val id = (if (item.kind == DisambiguationKind.FORM) item.formId else item.wikidataId).orEmpty()
        val name = sanitize(language?.name ?: isoCode)
        val dialect = language?.dialect?.let { sanitize(it) }.orEmpty()
        // For example, label cat, no language, isoCode en, username user, a blank speaker and no
        // proficiency give: Pronunciation of "cat" (Q1) in en, by user.
        val credit = buildString {
            append("Pronunciation of \"").append(sanitize(item.label)).append("\" (").append(id).append(") in ").append(name)
            if (dialect.isNotBlank()) append(" (").append(dialect).append(")")
            append(", by ").append(sanitize(username))
            if (speaker.isNotBlank()) append(" (").append(sanitize(speaker)).append(")")
            // A null proficiency adds nothing, and each listed level adds its own phrase.
            when (language?.proficiency) {
                Proficiency.NATIVE -> append(", a native speaker")
                Proficiency.PROFICIENT -> append(", a proficient speaker")
                null -> {}
            }
            append('.')
        }
        // trimMargin strips each line up to and including its first |, so a doubled || line keeps
        // one literal | to start a template parameter. The category takes the sanitized name, so
        // isoCode en with no language gives [[Category:en pronunciation]].
        return """
            |== {{int:filedesc}} ==
            |{{Information
            ||description = {{$isoCode|1=$credit}}
            ||date = ${LocalDate.now(clock)}
            ||source = {{own}}
            ||author = [[User:$username|$username]]
            |}}
            |
            |== {{int:license-header}} ==
            |{{self|cc-by-sa-4.0}}
            |
            |[[Category:$name pronunciation]]
            |""".trimMargin()
    }
}

package entries

import app.data.query.Proficiency
import app.data.query.RecordingEntity
import app.disambiguation.LanguageItem

/** A take of the session queued for upload: the word, who spoke it, in what, and how far it got. */
data class RecordingEntry(
    val id: Long,
    val item: LanguageItem,
    val profileId: Long,
    val isoCode: String,
    val username: String,
    val speakerName: String,
    val dialect: String,
    val proficiency: Proficiency?,
    val commonsDone: Boolean,
    val p443Done: Boolean,
    val renameSuffix: Int,
) {
    /** The pending_uploads row, stamped [createdAtMillis]. */
    fun toEntity(createdAtMillis: Long) = RecordingEntity(
        id, item.label, item.kind.name, item.wikidataId, item.lexemeId, item.formId, "",
        item.audioFile?.path ?: "", profileId, isoCode, username, speakerName, dialect,
        proficiency?.name ?: "", commonsDone, p443Done, renameSuffix, createdAtMillis,
    )
}

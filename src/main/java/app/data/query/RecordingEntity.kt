package app.data.query

/** A pending_uploads row: a recorded take waiting to be uploaded and linked. */
data class RecordingEntity(
    @JvmField val id: Long,
    @JvmField val label: String,
    @JvmField val kind: String,
    @JvmField val qid: String?,
    @JvmField val lexemeId: String?,
    @JvmField val formId: String?,
    @JvmField val scriptVariants: String,
    @JvmField val audioFilePath: String,
    @JvmField val profileId: Long,
    @JvmField val isoCode: String,
    @JvmField val username: String,
    @JvmField val speakerName: String,
    @JvmField val dialect: String,
    @JvmField val proficiency: String,
    @JvmField val commonsDone: Boolean,
    @JvmField val p443Done: Boolean,
    @JvmField val renameSuffix: Int,
    @JvmField val createdAtMillis: Long,
)

package app.data.query

/** A profile_languages row: one language of a speaker profile. */
data class ProfileLanguageEntity(
    @JvmField val id: Long,
    @JvmField val profileId: Long,
    @JvmField val isoCode: String,
    @JvmField val languageName: String,
    @JvmField val proficiency: Candidate,
    @JvmField val dialect: String,
)

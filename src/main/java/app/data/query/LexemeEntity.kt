package app.data.query

/** A recording_stats row: one contribution of a profile, with its type and when it was made. */
open class LexemeEntity(
    @JvmField val id: Long,
    @JvmField val profileId: Long,
    @JvmField val entryType: EntryValue,
    @JvmField val timestampMillis: Long,
)

/** A new recording_stats row; the database assigns its id. */
class TimestampedEntry(profileId: Long, entryType: EntryValue, timestampMillis: Long) :
    LexemeEntity(0L, profileId, entryType, timestampMillis)

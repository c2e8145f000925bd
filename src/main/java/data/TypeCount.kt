package data

/** How many contributions of one type are recorded. */
data class TypeCount(@JvmField val type: EntryType, @JvmField val count: Int)

package data

/** How many contributions of one type fall in one "yyyy-MM" month. */
data class YearMonthCount(@JvmField val yearMonth: String, @JvmField val type: EntryType, @JvmField val count: Int)

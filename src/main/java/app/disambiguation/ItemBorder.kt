package app.disambiguation

/** How a word's card is marked on the recording screen: waiting, being recorded, or with a take. */
enum class ItemBorder { NONE, ACTIVE, DONE }

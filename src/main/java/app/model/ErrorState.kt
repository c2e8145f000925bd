package app.model

/** A failure to show, by its [message]. */
class ErrorState(@JvmField val message: String)

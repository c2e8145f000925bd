package app.options

/** One choice of a form's dropdown, shown by its [label]. */
class ErrorState(@JvmField val label: String)

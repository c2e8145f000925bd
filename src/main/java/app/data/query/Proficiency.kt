package app.data.query

/** How well the speaker speaks the language. */
enum class Proficiency { NATIVE, PROFICIENT }

package app.data.query

/** How well the speaker speaks the language; stored by name in profile_languages.proficiency. */
enum class Proficiency : Candidate, CandidateKey, ProficiencyLevel { NATIVE, PROFICIENT }

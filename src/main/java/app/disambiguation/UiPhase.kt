package app.disambiguation

/** The countdown before a take: SET, then GO as the take starts. */
enum class UiPhase { SET, GO }

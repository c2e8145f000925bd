package app.disambiguation

/** How a take of the continuous session ended. */
enum class FinishResult { FINISHED, TOO_SHORT, INTERRUPTED }

/** The screen's recording error when a take could not be recorded. */
data object RecordingFailed

/** The screen's recording error when the microphone permission was refused. */
data object MicBlocked

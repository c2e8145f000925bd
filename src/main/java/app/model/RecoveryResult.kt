package app.model

/** An own upload as recovery recognised it, with its knowledge-base entry when that was found. */
class RecoveryResult(val recording: RecognizedRecording, val target: LinkTarget?)

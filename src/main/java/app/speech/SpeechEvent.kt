/*
 * Defines the events a recording take emits and the detector's per-chunk outcomes. The public
 * events all share the CaptureEvent marker, so collectors can match on one type.
 */
package app.speech

/** What a take reports while it runs; the Java events implement it as CaptureEvent. */
interface SpeechEvent

/**
 * The marker every take event implements; collectors receive it as a SpeechEvent.
 */
interface CaptureEvent : SpeechEvent

/** The take is listening for speech. */
data object Ready : CaptureEvent

/** The take ended without enough loud audio to keep. */
data object Idle : CaptureEvent

/** Too noisy to hear where the speech ends. */
data object Stopped : CaptureEvent

/** A finished take: its file and the trimmed duration. */
typealias RecordingResult = Finished

// What one chunk did to the detector (SpeechDetector); SilenceProgress is the fifth.
internal data object SpeechOnset
internal data object SpeechResumed
internal data object SilenceElapsed
internal data object NoChange

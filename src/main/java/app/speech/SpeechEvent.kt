package app.speech

/** What a take reports while it runs; the Java events implement it as CaptureEvent. */
interface SpeechEvent

interface CaptureEvent : SpeechEvent

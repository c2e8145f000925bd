/*
 * Capture and recording failures carry an integer code. The shorter CaptureException constructors
 * set the code to 0 and the cause to null where they are left out.
 */
package app.errors

/** The microphone or the Vorbis encoder could not be set up. */
class CaptureException(message: String, val code: Int, cause: Throwable?) : Exception(message, cause) {
    constructor(message: String) : this(message, 0, null)
    constructor(message: String, code: Int) : this(message, code, null)
    constructor(message: String, cause: Throwable) : this(message, 0, cause)
}

/** Reading from the microphone failed during a take. */
class RecordingException(message: String, val code: Int) : Exception(message)

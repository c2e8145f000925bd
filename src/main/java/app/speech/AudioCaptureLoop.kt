/*
 * Streams microphone audio as short PCM chunks while holding the shared recording mutex for the
 * whole capture. Each pass creates a recorder, reads chunks of about 20 ms, and emits a copy of
 * each one to the collector. If the first second holds only zero samples, the recorder is stopped,
 * released and rebuilt; from the fourth recorder on, this check is off. Capture ends only when a
 * read fails or the collector stops collecting.
 */
package app.speech

import android.media.AudioRecord
import app.errors.RecordingException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlin.math.max

internal class AudioCaptureLoop(
    private val settings: AudioCapture,
) : suspend (FlowCollector<ShortArray>) -> Unit {
    override suspend operator fun invoke(captureFlow: FlowCollector<ShortArray>) {
        // Recordings are serialized through a shared lock.
        recordingMutex.withLock {
            val sampleRate = settings.sampleRate
            // At 16000 Hz this gives 320 samples, or 20 ms per read; max keeps it at least 1 for
            // very low rates.
            val chunkSize = max(1, (0.02f * sampleRate).toInt())
            // This is one second of samples, so 16000 at 16000 Hz.
            val thresholdSamples = (sampleRate * 1.0f).toInt()
            var attempt = 0

            while (true) {
                val recorder: AudioRecord = AudioCapture.createAudioRecord(settings)
                // A recorder that delivers only zeros for the first second is restarted, up to three times.
                var leadingSilence = attempt < 3
                try {
                    recorder.startRecording()
                    val buffer = ShortArray(chunkSize)
                    var sampleCount = 0

                    while (true) {
                        val count = recorder.read(buffer, 0, buffer.size)
                        if (count < 0) {
                            throw RecordingException("AudioRecord.read() failed with error code " + count, 2)
                        }
                        if (count == 0) continue

                        // The buffer is reused by the next read, so each emitted chunk needs its
                        // own copy.
                        val chunk = buffer.copyOf(count)
                        if (leadingSilence) {
                            if (chunk.any { it.toInt() != 0 }) {
                                leadingSilence = false
                            } else {
                                // Only chunks that are entirely zero add to the count; the first
                                // nonzero chunk turns the check off for this recorder.
                                sampleCount += count
                            }
                        }
                        captureFlow.emit(chunk)
                        if (leadingSilence && sampleCount >= thresholdSamples) break
                    }
                } finally {
                    // Runs on the restart break, on a read error and on cancellation from
                    // downstream, so the recorder is always released.
                    recorder.stop()
                    recorder.release()
                }
                attempt++
            }
        }
    }
}

/*
 * Runs one speech session. It emits Ready, feeds captured audio through a SpeechDetector until the
 * detector returns false, and then passes the collected chunks to owner.encode. The detector,
 * chunk list and Ref cells are created on each call, so every session starts with fresh thresholds
 * and timers.
 */
package app.speech

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformWhile
import java.io.File
import kotlin.jvm.internal.Ref

internal class SpeechSessionJob(
    private val owner: SpeechSession,
    private val file: File,
    private val threshold: Float,
) {
    suspend operator fun invoke(collector: FlowCollector<SpeechEvent>) {
        val detector = DetectorThresholds()
        detector.state = DetectorState.LISTENING
        val chunks = ArrayList<ShortArray>()
        // Ready is emitted before capture starts.
        collector.emit(Ready)

        val silenceTimer = Ref.FloatRef()
        val speechTimer = Ref.FloatRef()
        val speechFlag = Ref.BooleanRef()
        val finishedFlag = Ref.BooleanRef()
        val speechDetector = SpeechDetector(
            chunks,
            owner,
            detector,
            threshold,
            speechFlag,
            finishedFlag,
            speechTimer,
            silenceTimer,
        )
        @Suppress("UNCHECKED_CAST")
        val forward = FlowMapper(collector as FlowCollector<Any?>, 0)
        owner.audioCapture.audioFlow()
            .transformWhile<ShortArray, SpeechEvent> { chunk -> speechDetector(this, chunk) }
            .collect(forward)

        // Encoding starts only after collection finishes without an exception, and it uses the
        // noise peak the detector learned.
        owner.encode(collector, chunks, file, detector.noisePeak)
    }
}

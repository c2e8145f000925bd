/*
 * Runs one step of a voice activity state machine for each audio chunk, moving through LISTENING,
 * SPEAKING and TRAILING_SILENCE. Every chunk is appended to the shared list for later encoding,
 * then its RMS and peak levels drive the state change and the emitted Speaking or Silence events.
 * The Ref cells and the detector persist across calls and hold the timers and flags. A false
 * return stops the upstream transformWhile once trailing silence reaches silenceLimit.
 */
package app.speech

import app.audio.measureLevels
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.math.min

internal class SpeechDetector(
    private val chunks: MutableList<ShortArray>,
    private val session: SpeechSession,
    private val detector: DetectorThresholds,
    private val silenceLimit: Float,
    private val speechFlag: Ref.BooleanRef,
    private val finishedFlag: Ref.BooleanRef,
    private val speechTimer: Ref.FloatRef,
    private val silenceTimer: Ref.FloatRef,
) {
    suspend operator fun invoke(collector: FlowCollector<SpeechEvent>, chunk: ShortArray): Boolean {
        chunks.add(chunk)
        // For example, 320 samples at 16000 Hz last 0.02 s.
        val durationSec = chunk.size.toFloat() / session.audioCapture.sampleRate
        val levels = measureLevels(chunk)
        val rms = levels.rms

        val stepResult: Any = when (detector.state) {
            DetectorState.LISTENING -> run listening@{
                val speechThreshold = detector.speechThreshold()
                val peak = levels.peak
                if (rms > speechThreshold) {
                    // Onset time builds only over consecutive loud chunks; a quieter chunk resets
                    // it at the else branch. Two 20 ms chunks sum to about 0.04 and pass.
                    detector.onsetSeconds += durationSec
                    // Loud audio has to last about 40 ms before it counts as speech.
                    if (detector.onsetSeconds >= 0.039899997f) {
                        detector.state = DetectorState.SPEAKING
                        detector.silenceSeconds = 0f
                        // Returning here skips the noise update and the elapsed time for the onset
                        // chunk.
                        return@listening SpeechOnset
                    }
                } else {
                    detector.onsetSeconds = 0f
                }
                // Half-threshold time feeds the 0.5 s condition of the stop rule below.
                if (rms > speechThreshold * 0.5f) {
                    detector.speechSeconds += durationSec
                }
                // The first listening chunk seeds both noise estimates directly.
                if (!detector.calibrated) {
                    detector.calibrated = true
                    detector.noiseFloor = rms
                    detector.noisePeak = peak
                } else if (detector.elapsed < 0.2f) {
                    detector.noiseFloor = min(detector.noiseFloor, rms)
                    detector.noisePeak = min(detector.noisePeak, peak)
                } else {
                    // Quieter levels pull the noise estimate down fast; louder ones raise it slowly during the first second only.
                    val adapting = detector.elapsed < 1.0f
                    var floor = detector.noiseFloor
                    if (rms < floor) {
                        // Example: with a floor of 100, an rms of 60 gives 90, and an rms of 200
                        // while adapting gives 101.
                        floor = (rms - floor) * 0.25f + floor
                    } else if (adapting) {
                        floor = (rms - floor) * 0.01f + floor
                    }
                    detector.noiseFloor = floor
                    var peakFloor = detector.noisePeak
                    if (peak < peakFloor) {
                        peakFloor = (peak - peakFloor) * 0.25f + peakFloor
                    } else if (adapting) {
                        peakFloor = (peak - peakFloor) * 0.01f + peakFloor
                    }
                    detector.noisePeak = peakFloor
                }
                // Elapsed time counts only chunks processed while listening.
                detector.elapsed += durationSec
                NoChange
            }
            DetectorState.SPEAKING -> {
                if (rms <= detector.silenceThreshold()) {
                    detector.state = DetectorState.TRAILING_SILENCE
                    // The first silent chunk already counts toward the silence limit.
                    detector.silenceSeconds = durationSec
                    // Example: with a limit of 1.5 and a 0.02 s chunk, 1.48 s remain.
                    SilenceProgress((silenceLimit - durationSec).coerceAtLeast(0f))
                } else {
                    NoChange
                }
            }
            DetectorState.TRAILING_SILENCE -> {
                if (rms > detector.silenceThreshold()) {
                    detector.state = DetectorState.SPEAKING
                    detector.silenceSeconds = 0f
                    SpeechResumed
                } else {
                    detector.silenceSeconds += durationSec
                    // The small tolerance lets accumulated float durations that land just under
                    // the limit still count as reaching it.
                    if (detector.silenceSeconds >= silenceLimit - 0.0001f) {
                        SilenceElapsed
                    } else {
                        SilenceProgress((silenceLimit - detector.silenceSeconds).coerceAtLeast(0f))
                    }
                }
            }
        }

        when (stepResult) {
            SpeechOnset, SpeechResumed -> collector.emit(Speaking.instance)
            is SilenceProgress -> {
                // Once any silence progress has been emitted, the silence timer below stops
                // advancing.
                speechFlag.element = true
                collector.emit(Silence(stepResult.remainingSeconds))
            }
            // Ending here skips the Stopped check for this final chunk.
            SilenceElapsed -> return false
            NoChange -> {}
            else -> throw NoWhenBranchMatchedException()
        }

        // Stopped is emitted at most once per session.
        if (!finishedFlag.element) {
            // While listening, stop after 6 s of listening with at least 0.5 s of audio at half
            // threshold. Otherwise, stop after 6 s only if no silence progress has been emitted
            // yet, which in practice means time spent speaking.
            val shouldFinish =
                if (detector.state == DetectorState.LISTENING) {
                    speechTimer.element += durationSec
                    speechTimer.element >= 6.0f && detector.speechSeconds >= 0.5f
                } else {
                    if (speechFlag.element) {
                        false
                    } else {
                        silenceTimer.element += durationSec
                        silenceTimer.element >= 6.0f
                    }
                }
            if (shouldFinish) {
                finishedFlag.element = true
                collector.emit(Stopped)
            }
        }
        return true
    }
}

/*
 * Measures a frame's loudness: RMS and absolute peak, both scaled by 32768.
 */
@file:JvmName("ContentWrapper")

package app.audio

import app.speech.FrameLevel
import kotlin.math.abs
import kotlin.math.sqrt

/** RMS and peak of 16-bit samples, full scale = 1.0; Java calls it ContentWrapper.measureLevel. */
@JvmName("measureLevel")
fun measureLevels(samples: ShortArray): FrameLevel {
    if (samples.isEmpty()) return FrameLevel(0f, 0f)
    var sum = 0.0
    var peak = 0
    for (s in samples) {
        sum += s * s.toDouble()
        peak = maxOf(peak, abs(s.toInt()))
    }
    // Example: samples 16384 and -16384 give RMS 0.5 and peak 0.5; a lone -32768 gives peak 1.0.
    return FrameLevel((sqrt(sum / samples.size) / 32768.0).toFloat(), peak / 32768f)
}

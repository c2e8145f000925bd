/*
 * Builds recording takes as cold flows on top of an audio capture and an encoder. An automatic
 * take delegates to SpeechSessionJob. A manual take emits Ready, gathers chunks until the stop
 * flag turns true, and then encodes them. The mutex serializes takes.
 */
package app.speech

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.sync.Mutex
import java.io.File

/** Takes are serialized: one at a time holds the microphone. */
internal val recordingMutex: Mutex get() = AudioConstants.instance

/** The lock under which NativeLibraries loads the native Vorbis libraries. */
class VorbisLoader

/**
 * A single flow fixed at 0 and shared by every session.
 */
private val noLevels: StateFlow<Float> = MutableStateFlow(0f)

/**
 * The recording engine (VorbisEncoder): a take from the microphone, trimmed and written to a file
 * as Ogg Vorbis, reported as a flow of speech events.
 */
interface SpeechSession {
    // The source of audio chunks that each take collects.
    val audioCapture: AudioCapture

    // Writes the gathered chunks to the file and reports through the same collector the take emits
    // on.
    suspend fun encode(collector: FlowCollector<SpeechEvent>, list: List<ShortArray>, file: File, noiseFloor: Float): Any?

    /** A take that stops by itself once trailing silence lasts silenceSeconds. */
    fun record(file: File, silenceSeconds: Float): Flow<SpeechEvent> =
        flow { SpeechSessionJob(this@SpeechSession, file, silenceSeconds)(this) }

    /** A take that runs until stop turns true. */
    fun recordUntil(file: File, stop: StateFlow<Boolean>): Flow<SpeechEvent> = flow {
        // Chunks accumulate in memory for the whole take and are encoded only after capture ends.
        val chunks = ArrayList<ShortArray>()
        // Ready goes out before capture starts, so the screen shows listening even if no chunk
        // ever arrives.
        emit(Ready)
        @Suppress("UNCHECKED_CAST")
        audioCapture.audioFlow().transformWhile(u_2(chunks, stop)).collect(FlowMapper(this as FlowCollector<Any?>, 1))
        // A noise floor of 0 is passed, so manual takes are encoded without a measured floor.
        encode(this, chunks, file, 0f)
    }

    /**
     * The level the view model starts the screen with: 0. A take's own Silence events carry the
     * remaining silence to the screen (ViewStateUpdater), so nothing else feeds this.
     */
    val levels: StateFlow<Float> get() = noLevels
}

/** One chunk of a manual take: kept, Speaking once capture runs, and on until stop is set. */
internal class u_2(
    private val chunks: MutableList<ShortArray>,
    private val stop: StateFlow<Boolean>,
) : suspend (FlowCollector<Speaking>, ShortArray) -> Boolean {
    /**
     * Adds the chunk and reports whether capture should continue.
     */
    override suspend fun invoke(collector: FlowCollector<Speaking>, chunk: ShortArray): Boolean {
        // The chunk is kept even when stop is already set, so the chunk that ends the take is
        // still encoded.
        chunks.add(chunk)
        // Speaking is emitted once, on the first chunk only.
        if (chunks.size == 1) collector.emit(Speaking.instance)
        // Returning false ends transformWhile, which stops collecting from the microphone.
        return !stop.value
    }
}

/*
 * Tests the capture and encoding path against a scripted microphone. ShadowAudioRecord is fed
 * computed samples, AudioCapture reads them in chunks, and VorbisEncoder.record turns them into
 * speech events and an Ogg Vorbis file. The counter samplesRead is shared by every recorder a test
 * creates, so a restarted recorder continues the same signal. Tests that take twice reset it
 * between takes. Finished files are decoded with JOrbis to measure their real length, and the last
 * test checks that AudioPlayer drops its MediaPlayer when playback ends.
 */
package app.speech

import android.media.AudioRecord
import android.os.Looper
import com.jcraft.jogg.Packet
import com.jcraft.jogg.Page
import com.jcraft.jogg.StreamState
import com.jcraft.jogg.SyncState
import com.jcraft.jorbis.Block
import com.jcraft.jorbis.Comment
import com.jcraft.jorbis.DspState
import com.jcraft.jorbis.Info
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    /**
     * One chunk of 882 samples is 20 ms at this rate, so a second holds 50 chunks.
     */
    private val rate = 44100
    private var samplesRead = 0L
    /**
     * Every AudioRecord the capture creates is added, so the set's size counts the first recorder
     * and each restart.
     */
    private val recorders = HashSet<AudioRecord>()

    /** Every recorder reads on from where the last one stopped; pcm(i) is sample i of the take. */
    private fun microphone(pcm: (Long) -> Int) = ShadowAudioRecord.setSourceProvider { recorder ->
        recorders.add(recorder)
        object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(buf: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // Always fills the whole request and reports that size, so reads never come back
                // short.
                for (i in 0 until size) buf[offset + i] = pcm(samplesRead++).toShort()
                return size
            }
        }
    }

    /** 0.3 s of room noise, speechSeconds of a 440 Hz tone at 0.3 of full scale, then room noise. */
    private fun toneThenQuiet(speechSeconds: Double) {
        // A fixed seed repeats the noise from run to run. Its values run from -2 to 2, far below
        // the tone's peak of about 9830.
        val noise = Random(7)
        microphone { i ->
            val t = i.toDouble() / rate
            val tone = if (t >= 0.3 && t < 0.3 + speechSeconds) 0.3 * 32767 * sin(2 * PI * 440 * t) else 0.0
            tone.toInt() + noise.nextInt(-2, 3)
        }
    }

    /**
     * withTimeout bounds a take that never ends, and toList collects every event until the flow
     * completes.
     */
    private fun take(silenceSeconds: Float, file: File = File.createTempFile("take", ".ogg")) = runBlocking {
        withTimeout(60_000) { VorbisEncoder(AudioCapture()).record(file, silenceSeconds).toList() }
    }

    /** Quiet time after the last speech: one Silence event a 20 ms chunk, and the chunk that ends it. */
    private fun waitedSeconds(events: List<SpeechEvent>) =
        (events.takeLastWhile { it != Speaking.instance }.count { it is Silence } + 1) * 882.0 / rate

    @After
    fun clearMicrophone() = ShadowAudioRecord.clearSource()

    @Test
    fun takeStopsAfterTheSilenceAndIsWrittenAsOggVorbis() {
        toneThenQuiet(0.5)
        val file = File.createTempFile("take", ".ogg")
        val events = take(1.5f, file)

        assertEquals(Ready, events.first())
        assertTrue(Speaking.instance in events)
        assertTrue(events.any { it is Silence })
        // The take ends by itself on the chunk that completes 1.5 s of quiet after the tone.
        assertEquals(1.5, waitedSeconds(events), 0.001)
        val result = events.last() as Finished
        assertEquals(file, result.file)
        // 0.5 s of speech and 0.2 s kept on each side; the file adds 0.2 s of zeros on each side.
        assertEquals(0.9, result.durationSeconds.toDouble(), 0.01)
        // Decoded length is 0.9 + 0.4 = 1.3 s.
        assertEquals(result.durationSeconds + 0.4, decodedSeconds(file), 0.05)
    }

    @Test
    fun aBurstShorterThanSpeechGivesNoSpeech() {
        toneThenQuiet(0.1)
        // The file is deleted first, so its absence afterwards shows nothing was written.
        val file = File.createTempFile("take", ".ogg").apply { delete() }
        val events = take(1.5f, file)
        assertEquals(Idle, events.last())
        assertTrue(events.none { it is Finished } && !file.exists())
    }

    @Test
    fun longerSilenceSettingWaitsLonger() {
        toneThenQuiet(0.5)
        val short = waitedSeconds(take(1.0f))
        // Rewinding the signal makes the second take hear the tone at the same point. The wait
        // then grows by 2.5 − 1.0 = 1.5 s.
        samplesRead = 0
        assertEquals(1.5, waitedSeconds(take(2.5f)) - short, 0.001)
    }

    @Test
    fun silentRecorderIsRestartedAtMostThreeTimes() {
        microphone { 0 }
        // Six seconds of zeros: each of the first three recorders gives up after one second.
        runBlocking { withTimeout(60_000) { AudioCapture().audioFlow().take(6 * 50).collect() } }
        // Six seconds is 300 chunks. The first three recorders consume three of them and the
        // fourth reads the rest, so 4 distinct recorders exist.
        assertEquals(4, recorders.size)
    }

    @Test
    fun playbackRunsToTheEndOfTheFile() {
        val file = File.createTempFile("take", ".ogg")
        // Registers the file as 500 ms long with no preparation delay, so the shadow player can
        // play it while the file itself stays empty.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(500, 0))
        val player = AudioPlayer()
        // Unconfined runs play on this thread until its first suspension, so the player is already
        // started on the next line.
        val playing = CoroutineScope(Dispatchers.Unconfined).launch { player.play(file) }
        assertTrue(player.mediaPlayer!!.isPlaying)
        // 600 ms of main-looper time passes the 500 ms end, so completion fires and play returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(playing.isCompleted)
        assertNull(player.mediaPlayer)
    }

    /** Seconds of audio in an Ogg Vorbis file, decoded with JOrbis. */
    private fun decodedSeconds(file: File): Double {
        // The whole file goes into the sync buffer at once, so pageout can hand out every page
        // with no further reads.
        val bytes = file.readBytes()
        val sync = SyncState()
        val at = sync.buffer(bytes.size)
        System.arraycopy(bytes, 0, sync.data, at, bytes.size)
        sync.wrote(bytes.size)
        val stream = StreamState()
        val page = Page()
        val packet = Packet()
        val info = Info().apply { init() }
        val comment = Comment().apply { init() }
        val dsp = DspState()
        val block = Block(dsp)
        var packets = 0
        var samples = 0L
        while (sync.pageout(page) == 1) {
            // The stream state takes the first page's serial number before any packet is read.
            if (packets == 0) stream.init(page.serialno())
            stream.pagein(page)
            while (stream.packetout(packet) == 1) {
                // The first three packets are the Vorbis identification, comment and setup
                // headers, and each must parse with 0. After the third, the decoder state and
                // block are initialised.
                if (++packets <= 3) {
                    assertEquals(0, info.synthesis_headerin(comment, packet))
                    if (packets == 3) dsp.synthesis_init(info).also { block.init(dsp) }
                    continue
                }
                // Audio packets are decoded into the block, then every ready frame is pulled out.
                // n counts frames per channel, so samples measures length and not a total over
                // channels.
                if (block.synthesis(packet) == 0) dsp.synthesis_blockin(block)
                val pcm = arrayOfNulls<Array<FloatArray>>(1)
                val index = IntArray(info.channels)
                while (true) {
                    val n = dsp.synthesis_pcmout(pcm, index)
                    if (n <= 0) break
                    samples += n
                    dsp.synthesis_read(n)
                }
            }
        }
        // The file must be written at 44100 Hz for its seconds to compare with the take.
        assertEquals(rate, info.rate)
        return samples.toDouble() / info.rate
    }
}

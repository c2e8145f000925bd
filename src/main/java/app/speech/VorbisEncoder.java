/*
 * Turns captured audio chunks into an Ogg Vorbis clip and reports the outcome to a flow collector.
 * encode picks a loudness threshold from the clip peak and the caller's noise floor, keeps the
 * loud span with margins, and loads the native libraries once under NativeLibraries.LOCK. It emits
 * Finished for a written file and Idle otherwise.
 */
package app.speech;

import app.audio.ContentWrapper;
import app.errors.CaptureException;
import com.github.axet.vorbisjni.Vorbis;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class VorbisEncoder implements SpeechSession {
    /**
     * Source of sampleRate for each sample count here: the minimum span, the margins, the padding,
     * the encoder rate and the reported duration.
     */
    public final AudioCapture recorder;
    public final SpeechDetectorConfig config = new SpeechDetectorConfig();

    public VorbisEncoder(AudioCapture audioCapture) {
        this.recorder = audioCapture;
    }

    public final AudioCapture getAudioCapture() {
        return recorder;
    }

    // Joins the recorded chunks, cuts quiet samples from both ends, pads the clip with silence
    // and writes it to the file as Ogg Vorbis; clips that are empty or too short are reported as no speech.
    public final Object encode(FlowCollector collector, List list, File file, float noiseFloor, Continuation continuation) {
        try {
            int total = 0;
            for (Object chunk : list) {
                total += ((short[]) chunk).length;
            }
            // Chunks are joined in list order. An empty list gives zero samples and ends in
            // Idle.
            short[] samples = new short[total];
            int offset = 0;
            for (Object item : list) {
                short[] chunk = (short[]) item;
                System.arraycopy(chunk, 0, samples, offset, chunk.length);
                offset += chunk.length;
            }
            float peak = ContentWrapper.measureLevel(samples).peak;
            // The threshold is a fraction of full scale: 0.04 when peak is zero or less; otherwise
            // max(0.04, 1.5x noiseFloor), capped at 0.2x peak only when peak reaches 3x
            // noiseFloor. Floor 0.1 with peak 0.4 gives 0.15, capped to 0.08; floor 0.1 with peak
            // 0.25 stays 0.15.
            float threshold = 0.04F;
            if (!(peak <= 0.0F)) {
                threshold = Math.max(0.04F, 1.5F * noiseFloor);
                if (!(peak < noiseFloor * 3.0F)) {
                    float cap = peak * 0.2F;
                    if (threshold > cap) {
                        threshold = cap;
                    }
                }
            }
            // Converts the fraction to a 16-bit sample magnitude; 0.04 gives 1310.
            int amplitude = (int) (threshold * 32768.0F);
            int first;
            // Finds the first sample louder than amplitude; Math.abs works on the short promoted
            // to int, so -32768 becomes 32768.
            for (first = 0; first < total && Math.abs(samples[first]) <= amplitude; first++) {
            }
            // first equal to total means no sample passed, so the clip is reported as Idle.
            if (first != total) {
                int last;
                // Scans back from the end but stops at first, so the span holds at least one
                // sample.
                for (last = total - 1; last > first && Math.abs(samples[last]) <= amplitude; last--) {
                }
                int sampleRate = recorder.sampleRate;
                // The loud span must reach 0.15 s, 6615 samples at 44100 Hz. Shorter spans give
                // Idle.
                if (last - first + 1 >= (int) (0.15F * sampleRate)) {
                    // Keeps 0.2 s, 8820 samples at 44100 Hz, of recorded audio on each side of the
                    // loud span, clamped to the recording's bounds.
                    int margin = (int) (sampleRate * 0.2F);
                    int from = first - margin;
                    if (from < 0) {
                        from = 0;
                    }
                    int to = last + 1 + margin;
                    if (to > total) {
                        to = total;
                    }
                    short[] trimmed = Arrays.copyOfRange(samples, from, to);
                    // Adds 8820 samples before and after; the new array's default zeros are the
                    // padding.
                    int silencePadding = (int) (0.2F * recorder.sampleRate);
                    short[] padded;
                    if (silencePadding <= 0) {
                        padded = trimmed;
                    } else {
                        padded = new short[trimmed.length + silencePadding + silencePadding];
                        System.arraycopy(trimmed, 0, padded, silencePadding, trimmed.length);
                    }
                    int encoderRate = recorder.sampleRate;
                    // Only one thread at a time runs the load. The flag is set only after both
                    // libraries load, so a failed load leaves it false and the next call tries
                    // again.
                    synchronized (NativeLibraries.LOCK) {
                        if (!NativeLibraries.nativeLoaded) {
                            try {
                                System.loadLibrary("vorbis");
                                System.loadLibrary("vorbisjni");
                                NativeLibraries.nativeLoaded = true;
                            } catch (UnsatisfiedLinkError e) {
                                throw new CaptureException("Failed to load native Vorbis libraries", e);
                            }
                        }
                    }
                    Vorbis vorbis = new Vorbis();
                    try {
                        // Opened at the capture rate; close runs in finally whether encoding
                        // succeeds or throws.
                        vorbis.open(1, encoderRate, 0.4F);
                        try (FileOutputStream stream = new FileOutputStream(file)) {
                            stream.write(vorbis.encode(padded, 0, padded.length));
                            // A second encode call with no samples; its output is written after
                            // the audio, before the stream closes.
                            stream.write(vorbis.encode(null, 0, 0));
                        }
                    } catch (UnsatisfiedLinkError e) {
                        throw new CaptureException("Native Vorbis encoder unavailable", e);
                    } finally {
                        vorbis.close();
                    }
                    // The duration counts trimmed samples only, not the padding: 13230 samples at
                    // 44100 Hz report 0.3 s.
                    Object result = collector.emit(new Finished(file, (float) trimmed.length / recorder.sampleRate), continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            Object result = collector.emit(Idle.INSTANCE, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, CaptureException included, is rethrown as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

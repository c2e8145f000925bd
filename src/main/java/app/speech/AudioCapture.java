/*
 * Builds the microphone source for speech capture: a 44100 Hz mono 16-bit PCM AudioRecord, plus a
 * flow of short[] chunks produced by AudioCaptureLoop and moved onto the context stored at
 * construction. createAudioRecord takes the instance explicitly and reads its sampleRate, so
 * buffer sizing and recording use the same rate.
 */
package app.speech;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import app.errors.CaptureException;
import kotlin.jvm.internal.Intrinsics;

public final class AudioCapture {
    public final int sampleRate = 44100;
    /**
     * Set once in the constructor to the ioDispatcher value; audioFlow reads it on every call.
     */
    public final o7.x_2 coroutineContext;

    public AudioCapture() {
        v7.e_2 defaultDispatcher = o7.m0_2.a;
        v7.d_2 ioDispatcher = v7.d_2.f;
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.coroutineContext = ioDispatcher;
    }

    public static final AudioRecord createAudioRecord(AudioCapture audioCapture) throws CaptureException {
        int sampleRate = audioCapture.sampleRate;
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // getMinBufferSize reports failure with negative error codes instead of a size; either
        // code becomes a CaptureException whose message names the rate, for example "Unsupported
        // sample rate: 44100".
        if (minBufferSize == AudioRecord.ERROR_BAD_VALUE || minBufferSize == AudioRecord.ERROR) {
            throw new CaptureException(a0.n_2.j("Unsupported sample rate: ", sampleRate), 2);
        }
        // The buffer passed to the recorder is twice the reported minimum size in bytes.
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, audioCapture.sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize * 2);
        // Any state other than STATE_INITIALIZED counts as failure; the record is released before
        // throwing.
        if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
            return audioRecord;
        }
        audioRecord.release();
        throw new CaptureException("AudioRecord failed to initialize");
    }

    // Runs the capture loop on the configured dispatcher.
    public final r7.f<short[]> audioFlow() {
        r7.i_2 flow = new r7.i_2(new AudioCaptureLoop(this));
        o7.x_2 context = this.coroutineContext;
        // A context holding an element under the key o7.y_2.e is rejected. A context equal to
        // s6.i_2.d returns the flow unwrapped. Any other context wraps the flow with that context.
        if (context.y(o7.y_2.e) != null) {
            throw new IllegalArgumentException("Flow context cannot contain job in it. Had " + context);
        }
        if (context.equals(s6.i_2.d)) {
            return flow;
        }
        if ((Object) flow instanceof s7.r_2) {
            return s7.c_2.a((s7.r_2) (Object) flow, context, 0, null, 6);
        }
        return new s7.g_2(flow, context, 0, null, 12);
    }
}

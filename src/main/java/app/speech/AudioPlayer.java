/*
 * Plays one audio file and suspends the calling coroutine until playback ends. play keeps the
 * MediaPlayer in a field and wires CompletionListener and ErrorListener to it. It also registers a
 * kind 0 CallbackAdapter that releases the player. Each path that resumes the caller calls release
 * first and resumes with Unit, so a failure looks the same as a normal end.
 */
package app.speech;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AudioPlayer {
    public MediaPlayer mediaPlayer;

    public final Object play(File file, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Frees any player left from an earlier call, so only one MediaPlayer is held at a time.
        release();
        o7.l_2 cancellableContinuationImpl = new o7.l_2(1, p4.g_2.r(continuation));
        cancellableContinuationImpl.t();
        MediaPlayer mediaPlayer = new MediaPlayer();
        this.mediaPlayer = mediaPlayer;
        cancellableContinuationImpl.w(new CallbackAdapter(0, this));
        mediaPlayer.setOnCompletionListener(new CompletionListener(this, cancellableContinuationImpl));
        mediaPlayer.setOnErrorListener(new ErrorListener(this, cancellableContinuationImpl));
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            release();
            // Resumes only when y() is true, the same check both listeners use.
            if (cancellableContinuationImpl.y()) {
                cancellableContinuationImpl.n(unit);
            }
        }
        // On COROUTINE_SUSPENDED the caller waits for a listener to resume it; otherwise Unit is
        // returned directly.
        Object result = cancellableContinuationImpl.s();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * With no player held, this only clears the field. If stop() throws, the Throwable goes to
     * o6.a_2.b and release() still runs.
     */
    public final void release() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Throwable th) {
                o6.a_2.b(th);
            }
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
    }
}

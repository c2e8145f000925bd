/*
 * Ends a play call when the file finishes: it releases the player first, then resumes the waiting
 * continuation with Unit when y() is true, the same as ErrorListener does on failure.
 */
package app.speech;

import android.media.MediaPlayer;
import kotlin.Unit;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer player;
    public final o7.l_2 continuation;

    public CompletionListener(AudioPlayer audioPlayer, o7.l_2 cancellableContinuation) {
        this.player = audioPlayer;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.player.release();
        o7.l_2 cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl.y()) {
            cancellableContinuationImpl.n(Unit.INSTANCE);
        }
    }
}

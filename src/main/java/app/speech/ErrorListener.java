/*
 * Ends a play call when MediaPlayer reports an error: it releases the player and resumes the
 * continuation with Unit when y() is true.
 */
package app.speech;

import android.media.MediaPlayer;
import kotlin.Unit;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayer player;
    public final o7.l_2 continuation;

    public ErrorListener(AudioPlayer audioPlayer, o7.l_2 cancellableContinuation) {
        this.player = audioPlayer;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.player.release();
        o7.l_2 cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl.y()) {
            cancellableContinuationImpl.n(Unit.INSTANCE);
        }
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener.
        return true;
    }
}

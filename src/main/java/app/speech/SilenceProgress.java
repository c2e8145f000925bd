/*
 * Holds one remainingSeconds value with the same value equality as Silence. Unlike Silence, it
 * does not implement CaptureEvent.
 */
package app.speech;

public final class SilenceProgress {
    public final float remainingSeconds;

    public SilenceProgress(float f) {
        this.remainingSeconds = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SilenceProgress)) {
            return false;
        }
        return Float.compare(this.remainingSeconds, ((SilenceProgress) obj).remainingSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.remainingSeconds);
    }

    @Override
    public final String toString() {
        return "SilenceProgress(remainingSeconds=" + this.remainingSeconds + ")";
    }
}

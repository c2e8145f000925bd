/*
 * A capture event that carries a single remainingSeconds value. It is compared and hashed through
 * Float.compare and Float.hashCode, so equal events hash alike, NaN included.
 */
package app.speech;

public final class Silence implements CaptureEvent {
    public final float remainingSeconds;

    public Silence(float f) {
        this.remainingSeconds = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Silence)) {
            return false;
        }
        return Float.compare(this.remainingSeconds, ((Silence) obj).remainingSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.remainingSeconds);
    }

    @Override
    public final String toString() {
        return "Silence(remainingSeconds=" + this.remainingSeconds + ")";
    }
}

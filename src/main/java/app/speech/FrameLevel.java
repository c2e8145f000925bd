/*
 * An immutable pair of an audio frame's rms and peak levels with value equality. VorbisEncoder
 * reads peak from ContentWrapper.measureLevel on the same scale as its threshold fraction.
 */
package app.speech;

public final class FrameLevel {
    public final float rms;
    public final float peak;

    public FrameLevel(float f, float f2) {
        this.rms = f;
        this.peak = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameLevel)) {
            return false;
        }
        FrameLevel frameLevel = (FrameLevel) obj;
        // Both levels are compared with Float.compare, so NaN levels count as equal.
        if (Float.compare(this.rms, frameLevel.rms) != 0) {
            return false;
        }
        return Float.compare(this.peak, frameLevel.peak) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.peak) + (Float.hashCode(this.rms) * 31);
    }

    @Override
    public final String toString() {
        return "FrameLevel(rms=" + this.rms + ", peak=" + this.peak + ")";
    }
}

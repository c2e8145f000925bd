/*
 * A capture event that carries the written clip file and the clip's length in seconds, with value
 * equality on both.
 */
package app.speech;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Finished implements CaptureEvent {
    public final File file;
    /**
     * Length of the trimmed audio before padding, as VorbisEncoder computes it: 30000 samples at
     * 44100 Hz give about 0.68 s.
     */
    public final float durationSeconds;

    public Finished(File file, float f) {
        this.file = file;
        this.durationSeconds = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finished)) {
            return false;
        }
        Finished finished = (Finished) obj;
        if (!Intrinsics.areEqual(this.file, finished.file)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        return Float.compare(this.durationSeconds, finished.durationSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.durationSeconds) + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Finished(file=" + this.file + ", durationSeconds=" + this.durationSeconds + ")";
    }
}

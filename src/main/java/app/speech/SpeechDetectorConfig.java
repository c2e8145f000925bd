/*
 * Has no fields, and equals compares only constants, so any two instances are equal and hashCode
 * is fixed. The levels named in toString, 0.012 and 0.006, match the fallback values in
 * DetectorThresholds.
 */
package app.speech;

public final class SpeechDetectorConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechDetectorConfig)) {
            return false;
        }
        if (Float.compare(0.012f, 0.012f) == 0 && Float.compare(0.006f, 0.006f) == 0 && Float.compare(0.006f, 0.006f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.006f) + o5.k_2.b(Float.hashCode(0.012f) * 31, 31, 0.006f);
    }

    @Override
    public final String toString() {
        return "SpeechDetectorConfig(startThresholdRms=0.012, quietRoomStartThresholdRms=0.006, stopThresholdRms=0.006)";
    }
}

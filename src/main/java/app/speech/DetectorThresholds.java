/*
 * Mutable detector state; its noiseFloor, calibrated and elapsed fields pick the levels used to
 * start and stop speech.
 */
package app.speech;

public final class DetectorThresholds {
    public float noiseFloor;
    public DetectorState state;
    public boolean calibrated;
    public float elapsed;
    public float silenceSeconds;
    public float noisePeak;
    public float onsetSeconds;
    public float speechSeconds;

    /**
     * 0.012 until 0.2 s of calibrated listening. Then 3.5x noiseFloor within 0.006 to 0.072: floor
     * 0.01 gives 0.035.
     */
    public final float speechThreshold() {
        if (this.calibrated && this.elapsed >= 0.200000003f) {
            return Math.min(Math.max(0.006f, this.noiseFloor * 3.5f), 0.072f);
        }
        return 0.012f;
    }

    /**
     * Returns 0.006 until 0.2 s of calibrated listening. After that it is 2x noiseFloor, at least
     * 0.006 but capped at 0.75x speechThreshold, so a floor of 0.002 gives 0.00525, below 0.006.
     */
    public final float silenceThreshold() {
        if (this.calibrated && this.elapsed >= 0.200000003f) {
            return Math.min(Math.max(0.006f, this.noiseFloor * 2.0f), speechThreshold() * 0.75f);
        }
        return 0.006f;
    }
}

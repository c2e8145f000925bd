package app.speech;

public final class DetectorThresholds {
    public float noiseFloor;
    public DetectorState state;
    public boolean speaking;
    public float speechSeconds;
    public float silenceSeconds;
    public float level;
    public float startRms;
    public float stopRms;

    /**
     * 0.012 until 0.2 s of speech. Then 3.5x noiseFloor within 0.006 to 0.072: floor 0.01 gives
     * 0.035.
     */
    public final float startThreshold() {
        if (this.speaking && this.speechSeconds >= 0.200000003f) {
            return Math.min(Math.max(0.006f, this.noiseFloor * 3.5f), 0.072f);
        }
        return 0.012f;
    }

    /**
     * Then 2x noiseFloor, at least 0.006, at most 0.75x start: floor 0.01 gives 0.02.
     */
    public final float stopThreshold() {
        if (this.speaking && this.speechSeconds >= 0.200000003f) {
            return Math.min(Math.max(0.006f, this.noiseFloor * 2.0f), startThreshold() * 0.75f);
        }
        return 0.006f;
    }
}

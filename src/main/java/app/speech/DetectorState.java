/*
 * The three phases a speech detector state can hold.
 */
package app.speech;

public enum DetectorState {
    LISTENING,
    SPEAKING,
    TRAILING_SILENCE;

    DetectorState() {
    }
}

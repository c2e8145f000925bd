/*
 * Phases a RecoveryUiState can be in; new default states begin at SETUP.
 */
package app.recovery;

public enum Stage {
    SETUP,
    RUNNING,
    DONE,
    FAILED
}

package app.disambiguation;

/**
 * Speaking states that ViewStateUpdater writes into the screen state.
 */
public enum SpeakingState {
    READY,
    SPEAKING,
    SILENCE
}

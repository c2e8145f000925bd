/*
 * Declares one step from a session state to the state after it.
 */
package app.disambiguation

/** Turns a screen state into the next one (the word-list filter applies its counts so). */
interface SessionEvaluator {
    fun evaluate(state: SessionFlags): ScreenState
}

/*
 * Six wizard steps as plain constants, with no data or behaviour attached.
 */
package app.disambiguation;

public enum WizardStep {
    RECORDING,
    REVIEW,
    SUMMARY,
    DONE,
    LIST_SOURCE,
    SUMMARY_RETURN
}

/*
 * Four outcome values each RecoveryFinding carries and RecoveryReport.countByOutcome tallies.
 */
package app.model;

public enum LinkOutcome {
    ALREADY_LINKED,
    LINK_ADDED,
    LINK_FAILED,
    UNRESOLVED;

    LinkOutcome() {
    }
}

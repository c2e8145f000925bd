/*
 * Eight flow states, each usable wherever a SetupStep is expected.
 */
package app.disambiguation;

public enum FlowState implements SetupStep {
    PICK_SOURCE,
    SOURCE_FORM,
    RESOLVING,
    DISAMBIGUATING,
    FRESH,
    CHECKING,
    CHECKED,
    EMPTY
}

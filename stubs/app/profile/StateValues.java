// Stands in for the states of a Compose UI platform holder (made-up name) that app.profile.StateHolder keeps
// in an AtomicReference; only its start value is named.
package app.profile;

public enum StateValues {
    INITIAL
}

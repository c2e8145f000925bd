/*
 * Exposes FlowState.SOURCE_FORM as a constant that Java code can read.
 */
package app.disambiguation;

/** The list-building step under the name the source actions use; every {@link FlowState} is one. */
public interface SetupStep {
    FlowState SOURCE_FORM = FlowState.SOURCE_FORM;
}

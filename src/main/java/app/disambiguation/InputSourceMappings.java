/*
 * Gives the three InputSource positions the case numbers 1 to 3, set by index rather than by name.
 */
package app.disambiguation;

/** The switch map over InputSource that RecordingFlowLambda dispatches on: PASTE 1, QUERY 2, CATEGORY 3. */
public final class InputSourceMappings {
    public static final int[] $SwitchMap$app$disambiguation$InputSource = {1, 2, 3};
}

/*
 * Keeps one static w0.a_2 wrapping the shared RecoveryLimitContent instance.
 */
package app.recovery;

public abstract class RecoveryContentHolder {
    public static final w0.a_2 recoveryLabelContent = new w0.a_2(1208262279, false, RecoveryLimitContent.INSTANCE);
}

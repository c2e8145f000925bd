/*
 * Holds the arguments of one ComposeUtils.showButton call and, each time it is invoked with a
 * composer, calls showButton again with exactly those arguments, so the call can be repeated
 * without its original caller.
 */
package app.ui.buttons;

import app.ui.common.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the button with its captured arguments.
 */
public final class ButtonActionLambda
        implements Function2 {

    public final Function0 onClick;
    public final a1.r_2 modifier;
    public final String label;
    public final String contentDescription;
    public final boolean enabled;
    /**
     * Flags from the original call; invoke reuses them rather than the $changed it is given.
     */
    public final int changed;

    public ButtonActionLambda(
            final boolean enabled,
            final String label,
            final Function0 onClick,
            final a1.r_2 modifier,
            final String contentDescription,
            final int changed) {

        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changed = changed;

    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        o0.q_2 composer = (o0.q_2) $composer;
        // Bit 0 is forced on before o0.d_2.U, e.g. a stored 6 becomes 7, so a re-run never passes
        // the original flags unchanged.
        int changedFlags = o0.d_2.U(this.changed | 0b1);
        ComposeUtils.showButton(enabled, label, onClick, modifier, contentDescription, composer, changedFlags);
        return Unit.INSTANCE;    }
}

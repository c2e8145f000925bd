/*
 * Holds the arguments of one ContributionUiKt.KickerText call and, when invoked with a composer,
 * calls KickerText again with them.
 */
package app.ui.buttons;

import app.contribution.ContributionUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the label text with its captured arguments.
 */
public final class ButtonLabelLambda
        implements Function2 {

    public final String label;
    public final a1.r_2 modifier;
    public final long color;
    public final int changed;
    public final int flags;

    public ButtonLabelLambda(
            final String label,
            final a1.r_2 modifier,
            final long color,
            final int changed, final int flags) {

        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;

    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        o0.q_2 composer = (o0.q_2) $composer;
        // The stored changed with bit 0 forced on goes through o0.d_2.U; flags is passed as
        // captured and the incoming $changed is not read.
        int changedFlags = o0.d_2.U(this.changed | 0b1);
        ContributionUiKt.KickerText(label, modifier, color, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures one checked value and, each time it is invoked, passes it to q0_2.a.a with the
 * composer, unless the low two bits of $changed equal 0b10 and composer.z() is true, in which case
 * only composer.N() is called.
 */
package app.ui.buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.q0_2;

/**
 * Content lambda showing a toggle in the given state.
 */
public final class ButtonToggleLambda
        implements Function2 {

    public final boolean checked;

    public ButtonToggleLambda(final boolean checked) {

        this.checked = checked;

    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        o0.q_2 composer = (o0.q_2) $composer;
        if (((((Number) $changed).intValue() & 0b11) == 0b10) && composer.z()) {
            composer.N();
        } else {
            q0_2.a.a(checked, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

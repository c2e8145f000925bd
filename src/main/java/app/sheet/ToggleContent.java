/*
 * Forwards checked, enabled and a modifier, along with the argument cast to q_2, to
 * ContentWrapper.Toggle. The last argument is always o0.d_2.U(385), a fixed value that does not
 * depend on the dropped changed constructor argument.
 */
package app.sheet;

import a1.r_2;

import app.content.ContentWrapper;

import kotlin.Unit;

import o0.q_2;

public final class ToggleContent implements c7.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final r_2 modifier;

    public ToggleContent(boolean checked, boolean enabled, r_2 modifier, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = o0.d_2.U(385);
        ContentWrapper.Toggle(this.checked, this.enabled, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards the stored width and tint, along with the argument cast to q_2, to
 * ContentWrapper.SizedIndicator, always passing o0.d_2.U(1); the changed constructor argument is
 * dropped.
 */
package app.sheet;

import app.content.ContentWrapper;

import kotlin.Unit;

import o0.q_2;

public final class SizedContent implements c7.e_2 {
    public final float width;
    public final long tint;

    public SizedContent(float width, int changed, long tint) {
        this.width = width;
        this.tint = tint;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Number) changedArg).intValue();
        ContentWrapper.SizedIndicator(this.width, this.tint, composer, o0.d_2.U(1));
        return Unit.INSTANCE;
    }
}

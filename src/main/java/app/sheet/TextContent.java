/*
 * Captures text, a style int, a leading and a trailing c7.a_2, a modifier and flags, and on g
 * passes them in that order, with the argument cast to q_2, to ContentWrapper.TextItem. flags
 * reaches the call as o0.d_2.U(flags | 1), and the second argument of g is unboxed but never used.
 */
package app.sheet;

import a1.r_2;

import app.content.ContentWrapper;

import kotlin.Unit;

import o0.q_2;

public final class TextContent implements c7.e_2 {
    public final String text;
    public final int style;
    public final c7.a_2 leading;
    public final c7.a_2 trailing;
    public final r_2 modifier;
    public final int flags;

    public TextContent(String text, int style, c7.a_2 leading, c7.a_2 trailing, r_2 modifier, int flags) {
        this.text = text;
        this.style = style;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Number) changedArg).intValue();
        ContentWrapper.TextItem(this.text, this.style, this.leading, this.trailing, this.modifier, composer, o0.d_2.U(this.flags | 1));
        return Unit.INSTANCE;
    }
}

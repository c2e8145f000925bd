/*
 * Draws an action icon sized 18 with a text description. Kind 0 shows the play icon described as
 * replay, and any other kind shows the undo icon described as re-record. highlighted picks the
 * tint from the supplied palette.
 */
package app.review;

import a1.o_2;

import app.support.SupportKt;

import app.theme.WikiSayItColors;

import kotlin.jvm.functions.Function2;

import l0.e1_2;

import o0.q_2;

import kotlin.Unit;

import r8.d_2;

import wiki.asaf.wikisayit.R;

public final class ActionIconButton implements Function2 {

    /**
     * 0 selects play and replay; every other value selects undo and re-record.
     */
    public final int kind;
    public final boolean highlighted;
    public final WikiSayItColors colors;

    public ActionIconButton(boolean highlighted, WikiSayItColors colors, int i) {
        this.kind = i;
        this.highlighted = highlighted;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // The icon is skipped in favor of composer.N() only when the flags' low two bits
                // are 2 and composer.z() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // Highlighted icons take colors.neutral400 and others colors.accent700; both
                    // branches make the same choice.
                    e1_2.a(d_2.P(R.drawable.ic_play, composer), SupportKt.stringResource(R.string.summary_replay_action, composer), androidx.compose.foundation.layout.c_2.f(o_2.a, 18), this.highlighted ? this.colors.neutral400 : this.colors.accent700, composer, 384, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    e1_2.a(d_2.P(R.drawable.ic_undo, composer2), SupportKt.stringResource(R.string.summary_rerecord_action, composer2), androidx.compose.foundation.layout.c_2.f(o_2.a, 18), this.highlighted ? this.colors.neutral400 : this.colors.accent700, composer2, 384, 0);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Stateless singleton that draws the abandon dialog's title string as a two-argument function.
 */
package app.review;

import app.support.SupportKt;

import kotlin.jvm.functions.Function2;

import l0.e4_2;

import o0.q_2;

import kotlin.Unit;

import wiki.asaf.wikisayit.R;

public final class AbandonDialogTitle implements Function2 {

    public static final AbandonDialogTitle INSTANCE = new AbandonDialogTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Draws unless the flags' low two bits equal 2 and composer.z() is true. So flags 2 may go
        // to composer.N() instead, while flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            e4_2.b(SupportKt.stringResource(R.string.summary_abandon_dialog_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

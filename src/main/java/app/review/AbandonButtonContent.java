/*
 * Supplies the text content for the two buttons of the abandon dialog as a three-argument
 * function. Kind 0 draws the confirm string and any other kind draws the cancel string.
 * AbandonComposables wraps the shared CONFIRM_BUTTON and CANCEL_BUTTON instances.
 */
package app.review;

import app.support.SupportKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import l0.e4_2;

import o0.q_2;

import kotlin.Unit;

import wiki.asaf.wikisayit.R;

import y.b1_2;

public final class AbandonButtonContent implements Function3 {

    public static final AbandonButtonContent CONFIRM_BUTTON = new AbandonButtonContent(0);
    public static final AbandonButtonContent CANCEL_BUTTON = new AbandonButtonContent(1);
    /**
     * Chooses the branch in invoke: only 0 selects confirm, so 1 and every other value give
     * cancel.
     */
    public final int kind;

    public AbandonButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b1_2 scope = (b1_2) obj;
                q_2 composer = (q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // A null scope throws here, before any text is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Text is drawn unless changed & 17 is exactly 16 and composer.z() returns true,
                // in which case composer.N() runs instead. For example, changed 16 gives 16 & 17 =
                // 16 and defers to z(), while 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.z()) {
                    e4_2.b(SupportKt.stringResource(R.string.summary_abandon_confirm, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                b1_2 scope2 = (b1_2) obj;
                q_2 composer2 = (q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    e4_2.b(SupportKt.stringResource(R.string.summary_abandon_cancel, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}

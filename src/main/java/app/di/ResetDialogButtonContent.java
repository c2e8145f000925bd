/*
 * Draws the text of the reset dialog's two buttons. The confirm and cancel singletons share one f
 * implementation, and kind picks the string resource. f receives a row scope, the composer and
 * change flags, and either skips or emits a text built from the chosen string.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l0.e4_2;

import o0.q_2;

import wiki.asaf.wikisayit.R;

import y.b1_2;

/**
 * Composable content for confirm/cancel buttons in the reset dialog.
 */
public final class ResetDialogButtonContent implements c7.f {

    /**
     * Confirm button content.
     */
    public static final ResetDialogButtonContent confirmButton = new ResetDialogButtonContent(0);

    /**
     * Cancel button content.
     */
    public static final ResetDialogButtonContent cancelButton = new ResetDialogButtonContent(1);

    /**
     * 0 selects the confirm string. Every other value, including 1, falls to the default branch
     * and selects cancel.
     */
    public final int kind;

    /**
     * @param field The kind of button content to create.
     */
    public ResetDialogButtonContent(int field) {
        this.kind = field;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    // p1 must be a non-null b1_2 row scope, p2 the composer and p3 a Number
                    // holding the change flags.
                    b1_2 rowScope = (b1_2) p1;
                    q_2 composer = (q_2) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Masked with 0x11, the flags equal 16 only when bit 0x10 is set and bit 0x01
                    // is clear. For example, 16 and 48 qualify but 17 does not. In that case, if
                    // composer.z() is also true, N() is called and no text is emitted.
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The string is resolved through a.a_2.P with the composer, then handed to
                        // e4_2.b with fixed remaining arguments.
                        e4_2.b(a.a_2.P(R.string.top_bar_reset_confirm, composer), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b1_2 rowScope = (b1_2) p1;
                    q_2 composer = (q_2) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        e4_2.b(a.a_2.P(R.string.top_bar_reset_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

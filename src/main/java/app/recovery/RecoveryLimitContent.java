/*
 * Draws the recovery limit label, filled with 500, through e4_2.b. One stateless INSTANCE serves
 * all callers.
 */
package app.recovery;

import app.support.SupportKt;

import kotlin.Unit;

import l0.e4_2;

import o0.q_2;

import wiki.asaf.wikisayit.R;

public final class RecoveryLimitContent implements c7.e_2 {
    public static final RecoveryLimitContent INSTANCE = new RecoveryLimitContent();

    @Override
    public final Object g(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Skips drawing only when the low two bits of the second argument equal 2 and composer.z()
        // is true. For example, a value of 6 gives 2 and may skip, while 0 or 1 always draws.
        if (!((((Number) obj2).intValue() & 3) == 2 && composer.z())) {
            e4_2.b(SupportKt.stringResource(R.string.recovery_limit_label, new Object[]{500}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows one number from a MonthRow through UtilsKt.IntText, choosing which one by the kind fixed
 * at construction. Each case casts the first argument to the composer and reads the low two bits
 * of the second. When those bits equal 2 and z() returns true, it calls N() and draws nothing.
 */
package stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.q_2;

import app.util.UtilsKt;

public final class MonthRowContent implements Function2 {
    public final int kind;
    public final MonthRow monthRow;

    public MonthRowContent(MonthRow monthRow, int kind) {
        this.kind = kind;
        this.monthRow = monthRow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 shows items, 1 shows forms, anything else shows the total
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Masking with 3 keeps the low two bits. For example, 6 gives 2, which allows the
                // N() path, while 7 gives 3 and always draws.
                int flags = intValue & 3;
                // Because of short-circuit evaluation, z() is only called when the masked bits
                // equal 2.
                if (flags != 2 || !composer.z()) {
                    UtilsKt.IntText(this.monthRow.items, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.z()) {
                    UtilsKt.IntText(this.monthRow.forms, composer2, 0);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            default:
                q_2 composer3 = (q_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.z()) {
                    UtilsKt.IntText(this.monthRow.total, composer3, 0);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Takes a composer and an integer, ignores the integer, and passes the stored index, the composer
 * and the result of d_2.U(1) to UtilsKt.IntText.
 */
package stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.d_2;
import o0.q_2;

import app.util.UtilsKt;

public final class ContentSlot implements Function2 {

    public final int index;

    public ContentSlot(int index, int changed) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        q_2 composer2 = (q_2) composer;
        ((Integer) num).intValue();
        int changed = d_2.U(1);
        UtilsKt.IntText(this.index, composer2, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Shows two durations side by side in one row, each formatted to two decimals with the suffix " s"
 * and drawn in neutral600 with the typography's evidence style. invoke either calls N() or builds
 * a single row node in the order policy, locals, key hash, modifier. It then emits both texts and
 * ends with q(true).
 */
package blueprint;

import a1.o_2;
import a1.r_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import i2.i0_2;

import java.util.Arrays;

import l0.e4_2;

import o0.h1_2;
import o0.q_2;

import kotlin.Unit;

import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;

import y.a1_2;
import y.i_2;
import y.z0_2;

import z1.h_2;
import z1.j;
import z1.k_2;

public final class DurationLabelsContent implements Function2 {
    /**
     * Receives BlueprintBoxContent's durationA, while seconds2 receives the field called padding
     * there.
     */
    public final float seconds1;
    public final WikiSayItTypography style;
    public final WikiSayItColors colors;
    public final float seconds2;

    public DurationLabelsContent(float seconds1, WikiSayItTypography style, WikiSayItColors colors, float seconds2) {
        this.seconds1 = seconds1;
        this.style = style;
        this.colors = colors;
        this.seconds2 = seconds2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q_2 composer2 = (q_2) composer;
        // Only the two low bits of the flags are tested: a value of 2 there, with z() true, takes
        // the N() branch, while 0, 1 or 3 always emit.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
            composer2.N();
        } else {
            r_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(o_2.a, 1.0F),
                    0.0F, 5, 0.0F, 0.0F, 13);
            a1_2 rowPolicy = z0_2.b(i_2.e, a1.b_2.m, composer2, 6);
            int compoundHash = composer2.P;
            h1_2 localMap = composer2.m();
            r_2 materialized = a1.a_2.c(modifier, composer2);
            k_2.c.getClass();
            z1.i_2 factory = j.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.f0();
            }
            o0.d_2.Q(j.f, rowPolicy, composer2);
            o0.d_2.Q(j.e, localMap, composer2);
            h_2 setCompositeKeyHash = j.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.I(), compoundHash)) {
                o5.k_2.l(compoundHash, composer2, compoundHash, setCompositeKeyHash);
            }
            o0.d_2.Q(j.d, materialized, composer2);
            // Formatting uses the default locale, so 1.5 becomes "1.50 s" where the decimal
            // separator is a point and "1,50 s" where it is a comma; the copied one-element array
            // only feeds the varargs.
            String seconds1Text = String.format("%.2f s", Arrays.copyOf(new Object[]{Float.valueOf(seconds1)}, 1));
            WikiSayItTypography typography = style;
            i0_2 textStyle = typography.evidence;
            WikiSayItColors colors = this.colors;
            e4_2.b(seconds1Text, null, colors.neutral600, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
            String seconds2Text = String.format("%.2f s", Arrays.copyOf(new Object[]{Float.valueOf(seconds2)}, 1));
            i0_2 textStyle2 = typography.evidence;
            // Identical to the first text apart from the value, so both labels share colour and
            // style.
            e4_2.b(seconds2Text, null, colors.neutral600, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
            composer2.q(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the body of a statistics card from four values fixed at construction: a count, a
 * typography set, a label and a color set. When a call is not skipped, invoke sets up a layout
 * node on the composer from a modifier built with the value 12. It then emits two texts: the count
 * as a decimal string with an h3-based style, and the label in upper case with the caption style
 * and the neutral700 color. Fields are only read and never changed after construction.
 */
package stats;

import a1.o_2;
import a1.r_2;

import i2.i0_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.e4_2;

import o0.h1_2;
import o0.q_2;

import app.ui.util.g0_2;

import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;

import y.i_2;
import y.p_2;

import z1.j;

public final class CountLabelCard implements Function3 {
    public final int count;
    public final WikiSayItColors colors;
    public final String label;

    /**
     * Arguments arrive as count, style, label, colors, which is not the order the fields are
     * declared in.
     */
    public CountLabelCard(int count, WikiSayItTypography style, String label, WikiSayItColors colors) {
        this.count = count;
        this.style = style;
        this.label = label;
        this.colors = colors;
    }

    public final WikiSayItTypography style;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
        q_2 composer = (q_2) obj2;
        // The third argument is a bit mask. The test below needs bit 16 set and bit 1 clear, so 16
        // passes while 17 and 0 do not.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BlueprintBox");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(o_2.a, 12);
            y.q_2 measurePolicy = p_2.a(i_2.c, a1.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            h1_2 localMap = composer.m();
            r_2 modifier = a1.a_2.c(paddedModifier, composer);
            z1.i_2 constructor = j.b;
            composer.W();
            if (!composer.O) {
                composer.f0();
            } else {
                composer.l(constructor);
            }
            o0.d_2.Q(j.f, measurePolicy, composer);
            o0.d_2.Q(j.e, localMap, composer);
            z1.h_2 setCompositeKeyHash = j.g;
            // The hash is written when O is set or when I() differs from the current composite key
            // hash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                o5.k_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.d_2.Q(j.d, modifier, composer);
            // String.valueOf gives plain digits with no grouping, so 12345 becomes "12345".
            String countText = String.valueOf(this.count);
            WikiSayItTypography wikiSayItTypography = this.style;
            // The h3 style goes to i0_2.a together with g0_2.z(34), and the result is used as this
            // text's style.
            e4_2.b(countText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, i0_2.a(wikiSayItTypography.h3, 0L, g0_2.z(34), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 65534);
            // Locale.ROOT makes the upper-casing independent of the device language, so "items"
            // becomes "ITEMS" even under a Turkish locale.
            String upperCase = this.label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Unlike the count text, the label passes colors.neutral700 in the third argument and
            // uses the caption style directly.
            e4_2.b(upperCase, null, this.colors.neutral700, 0L, 0L, null, 0L, 0, false, 0, 0, wikiSayItTypography.caption, composer, 0, 0, 65530);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}

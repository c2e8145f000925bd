/*
 * Lays out one card body for a composable scope: an outer node whose first child is a row and
 * whose last child is a file-name text line. The row puts a 40-unit AccentSurface, filled by
 * SectionContentLambda, beside a weighted column. That column holds a neutral300 bar with an
 * accent bar inside it, sized from alphaProvider, followed by the two duration labels. Every node
 * is set up in the same order: measure policy, locals map, materialized modifier, W(),
 * create-or-reuse, then the setters.
 */
package blueprint;

import a1.o_2;
import a1.r_2;

import androidx.compose.ui.unit.LayoutDirection;
import app.profile.x1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function3;

import app.compose.SectionContentLambda;

import kotlin.jvm.internal.Intrinsics;

import app.disambiguation.LanguageItem;

import h1.m0_2;

import o0.g2_2;
import o0.h1_2;
import o0.q_2;

import kotlin.Unit;

import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;

import app.ui.util.AccentText;

import x1.g0_2;

import y.a1_2;
import y.i_2;
import y.m_2;
import y.p_2;
import y.z0_2;

import z1.h_2;

public final class BlueprintBoxContent implements Function3 {
    /**
     * Handed to SectionContentLambda with mode 2 together with colors; that lambda supplies the
     * AccentSurface's content.
     */
    public final c7.a_2 content;
    public final WikiSayItColors colors;
    /**
     * Its d() result is read as a Number on every run of the emitting branch and becomes the
     * accent bar's size argument.
     */
    public final t.c_2 alphaProvider;
    /**
     * Shown by DurationLabelsContent as the first of the two formatted durations.
     */
    public final float durationA;
    public final WikiSayItTypography style;
    /**
     * Despite its name, this is passed to DurationLabelsContent as the second duration shown, not
     * used for spacing.
     */
    public final float padding;
    /**
     * font, label and description go to TextLabelContent in mode 0, which builds the displayed
     * file name from them.
     */
    public final LanguageItem font;
    public final String label;
    public final String description;

    public BlueprintBoxContent(c7.a_2 content, WikiSayItColors colors, t.c_2 alphaProvider, float durationA,
            WikiSayItTypography style, float padding, LanguageItem font, String label, String description) {
        this.content = content;
        this.colors = colors;
        this.alphaProvider = alphaProvider;
        this.durationA = durationA;
        this.style = style;
        this.padding = padding;
        this.font = font;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.a_2 scope2 = (androidx.compose.foundation.layout.a_2) scope;
        q_2 composer2 = (q_2) composer;
        int changed2 = ((Number) changed).intValue();
        // A null scope throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope2, "$this$BlueprintBox");
        // Bit 0x10 set and bit 0x01 clear, together with composer2.z(), lead to N() instead of
        // emitting: changed2 = 0x10 gives 16 and can skip, while 0x11 gives 17 and always emits.
        if ((changed2 & 0x11) == 16 && composer2.z()) {
            composer2.N();
        } else {
            o_2 modifier = o_2.a;
            r_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 14);
            y.f spacing = i_2.g(10);
            a1.g_2 top = a1.b_2.p;
            y.q_2 columnPolicy = p_2.a(spacing, top, composer2, 6);
            int compoundHash = composer2.P;
            h1_2 localMap = composer2.m();
            r_2 materializedPadded = a1.a_2.c(padded, composer2);
            z1.k_2.c.getClass();
            // One factory value is reused for all four nodes built in this method.
            z1.i_2 factory = z1.j.b;
            composer2.W();
            // When composer2.O is set, the node is created from factory through l(); otherwise
            // f0() is called. Each later node repeats this branch.
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.f0();
            }
            h_2 setMeasurePolicy = z1.j.f;
            o0.d_2.Q(setMeasurePolicy, columnPolicy, composer2);
            h_2 setCompositionLocalMap = z1.j.e;
            o0.d_2.Q(setCompositionLocalMap, localMap, composer2);
            h_2 setCompositeKeyHash = z1.j.g;
            // The key-hash setter runs only when O is set or the stored I() value differs from
            // compoundHash, so an unchanged hash skips that call.
            if (composer2.O || !Intrinsics.areEqual(composer2.I(), compoundHash)) {
                o5.k_2.l(compoundHash, composer2, compoundHash, setCompositeKeyHash);
            }
            h_2 setModifier = z1.j.d;
            // The modifier is applied last, after policy, locals and key hash, in the same order
            // used for every node here.
            o0.d_2.Q(setModifier, materializedPadded, composer2);
            a1.h_2 centerHorizontally = a1.b_2.n;
            // The row's children are the surface and the weighted column; they stay in it until
            // the second of the two consecutive q(true) calls further down.
            a1_2 rowPolicy = z0_2.b(i_2.g(12), centerHorizontally, composer2, 54);
            int compoundHash2 = composer2.P;
            h1_2 localMap2 = composer2.m();
            r_2 materialized2 = a1.a_2.c(modifier, composer2);
            composer2.W();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.f0();
            }
            o0.d_2.Q(setMeasurePolicy, rowPolicy, composer2);
            o0.d_2.Q(setCompositionLocalMap, localMap2, composer2);
            if (composer2.O || !Intrinsics.areEqual(composer2.I(), compoundHash2)) {
                o5.k_2.l(compoundHash2, composer2, compoundHash2, setCompositeKeyHash);
            }
            o0.d_2.Q(setModifier, materialized2, composer2);
            WikiSayItColors colors;
            AccentText.AccentSurface(androidx.compose.foundation.layout.c_2.f(modifier, 40), 0L, 0L, false,
                    w0.f.b(-536335456, new SectionContentLambda(this.content, 2, colors = this.colors), composer2), composer2, 24582, 14);
            // The weight is the constant 1.0, so this guard never throws; it would only reject
            // zero or negative weights.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill set to true makes this column take the row space left over
            // beside the surface.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            y.q_2 columnPolicy2 = p_2.a(i_2.c, top, composer2, 0);
            int compoundHash3 = composer2.P;
            h1_2 localMap3 = composer2.m();
            r_2 materialized3 = a1.a_2.c(element, composer2);
            composer2.W();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.f0();
            }
            o0.d_2.Q(setMeasurePolicy, columnPolicy2, composer2);
            o0.d_2.Q(setCompositionLocalMap, localMap3, composer2);
            if (composer2.O || !Intrinsics.areEqual(composer2.I(), compoundHash3)) {
                o5.k_2.l(compoundHash3, composer2, compoundHash3, setCompositeKeyHash);
            }
            o0.d_2.Q(setModifier, materialized3, composer2);
            r_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The same gap value is passed to both bars through the same call, so the background
            // and accent bars receive equal values.
            float gap = 5;
            r_2 gapped = androidx.compose.foundation.layout.c_2.c(fillWidth, gap);
            long neutral300 = colors.neutral300;
            a3.b_2 brushKey = m0_2.a_3;
            // The neutral300 background sits on the node that becomes the box, so the accent bar
            // is drawn over it.
            r_2 background = androidx.compose.foundation.a_2.a(gapped, neutral300, brushKey);
            g0_2 boxPolicy = m_2.e(a1.b_2.d, false);
            int compoundHash4 = composer2.P;
            h1_2 localMap4 = composer2.m();
            r_2 materializedBackground = a1.a_2.c(background, composer2);
            composer2.W();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.f0();
            }
            o0.d_2.Q(setMeasurePolicy, boxPolicy, composer2);
            o0.d_2.Q(setCompositionLocalMap, localMap4, composer2);
            if (composer2.O || !Intrinsics.areEqual(composer2.I(), compoundHash4)) {
                o5.k_2.l(compoundHash4, composer2, compoundHash4, setCompositeKeyHash);
            }
            o0.d_2.Q(setModifier, materializedBackground, composer2);
            // This uses the same call as the background bar but with alphaProvider's value in
            // place of 1.0F; for example, 0.25 gives 0.25 where the background uses 1.0. The node
            // has no children.
            m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                    ((Number) alphaProvider.d()).floatValue()), gap), this.colors.accent, brushKey), composer2, 0);
            // This q(true) ends the bar box, so the duration labels that follow belong to the
            // weighted column, not to the box.
            composer2.q(true);
            g2_2 localLayoutDirection = x1_2.l;
            LayoutDirection direction = LayoutDirection.Ltr;
            WikiSayItTypography typography;
            // Both label blocks supply LayoutDirection.Ltr through localLayoutDirection, so the
            // durations and the file name keep left-to-right order whatever the surrounding
            // direction is.
            o0.d_2.a(localLayoutDirection.a(direction),
                    w0.f.b(-762705014, new DurationLabelsContent(durationA, typography = style, colors, padding), composer2), composer2, 56);
            composer2.q(true);
            // Two q(true) calls in a row end the weighted column and then the row, so the file
            // name below sits directly in the outer node.
            composer2.q(true);
            o0.d_2.a(localLayoutDirection.a(direction),
                    w0.f.b(1523302436, new TextLabelContent(font, label, description, typography, colors, 0), composer2), composer2, 56);
            composer2.q(true);
        }
        return Unit.INSTANCE;
    }
}

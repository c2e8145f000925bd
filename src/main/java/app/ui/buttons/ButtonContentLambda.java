/*
 * Supplies the content of a button in one of two shapes, chosen by which constructor ran: the
 * label constructor sets kind 0 and stores a String in data, the candidate constructor sets kind 1
 * and stores a DisambiguationCandidate. invoke switches on kind and casts data to the matching
 * type, so kind and data must always be set together. Both branches read text styles from styles
 * and colors from palette, and both call composer.N() instead of building anything when the
 * $changed test and composer.z() allow it.
 */
package app.ui.buttons;

import app.disambiguation.DisambiguationCandidate;
import app.ui.common.ComposeUtils;
import app.theme.Dimens;
import app.ui.theme.TypeKt;
import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;

import i2.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l0.e4_2;

import o0.h1_2;

/**
 * Button content: either a plain label (kind 0) or a candidate column with label, optional description
 * and id (kind 1).
 */
public final class ButtonContentLambda implements Function3 {

    /**
     * Only 1 selects the candidate column; every other value, including the 0 set by the label
     * constructor, takes the label branch.
     */
    public final int kind;
    public final Object data;
    public final WikiSayItTypography styles;
    public final WikiSayItColors palette;

    /**
     * Content column of a candidate: its label, its description when not blank, then its id.
     *
     * @param data Candidate to show.
     * @param styles Text styles.
     * @param palette Colors.
     */
    public ButtonContentLambda(final DisambiguationCandidate data, final WikiSayItTypography styles, final WikiSayItColors palette) {
        kind = 1;
        this.data = data;
        this.styles = styles;
        this.palette = palette;
    }

    /**
     * Plain button label in the button text style.
     *
     * @param styles Text styles.
     * @param palette Colors.
     * @param label Button label.
     */
    public ButtonContentLambda(final WikiSayItTypography styles, final WikiSayItColors palette, final String label) {

        kind = 0;

        this.styles = styles;
        this.palette = palette;
        data = label;

    }

    @Override
    public final Object invoke(final Object scope, final Object $composer, final Object $changed) {
        switch (kind) {
            case 1: {
                o0.q_2 composerTyped = (o0.q_2) $composer;
                // Bits 0 and 4 of $changed must read exactly 0b10000 for the early return; e.g. 16
                // with z() true returns at once, while 17 or 0 always builds the column.
                if (((((Number) $changed).intValue() & 0b10001) == 0b10000) && composerTyped.z()) {
                    composerTyped.N();
                    return Unit.INSTANCE;
                }
                a1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.b(a1.o_2.a, 1.0F), Dimens.contentPadding);
                y.i0_2 verticalArrangement = y.i_2.a;
                // Item spacing comes from Dimens.itemSpacing and is combined with a1.b_2.p into
                // the column's measure policy.
                y.f verticalArrangement2 = y.i_2.g(Dimens.itemSpacing);
                DisambiguationCandidate candidates = (DisambiguationCandidate) data;
                y.q_2 columnMeasurePolicy = y.p_2.a(verticalArrangement2, a1.b_2.p, composerTyped, 6);
                int currentCompositeKeyHash = composerTyped.P;
                h1_2 currentCompositionLocalMap = composerTyped.m();
                a1.r_2 composed2 = a1.a_2.c(columnModifier, composerTyped);
                z1.i_2 factory = z1.j.b;
                // Fixed order: W(), then l(factory) when composerTyped.O is true or f0()
                // otherwise, then the Q writes of measure policy, local map and modifier; the
                // branch ends with q(true) after the last text.
                composerTyped.W();
                if (composerTyped.O) {
                    composerTyped.l(factory);
                } else {
                    composerTyped.f0();
                }
                o0.d_2.Q(z1.j.f, columnMeasurePolicy, composerTyped);
                o0.d_2.Q(z1.j.e, currentCompositionLocalMap, composerTyped);
                z1.h_2 setCompositeKeyHash = z1.j.g;
                // The key hash is written when O is true or when I() differs from the hash read
                // before W().
                if (composerTyped.O || (!Intrinsics.areEqual(composerTyped.I(), currentCompositeKeyHash))) {
                    o5.k_2.l(currentCompositeKeyHash, composerTyped, currentCompositeKeyHash, setCompositeKeyHash);
                }
                o0.d_2.Q(z1.j.d, composed2, composerTyped);
                String candidateLabel = candidates.label;
                i0_2 textStyle = styles.cardTitle;
                e4_2.b(candidateLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerTyped, 0, 0, 65534);
                // S(1969035067) and q(false) run on every pass, bracketing the description whether
                // or not it is shown.
                composerTyped.S(1969035067);
                String candidateDesc = candidates.description;
                // A null description is checked before isBlank; an empty or whitespace-only one
                // such as "  " is skipped the same way.
                if (candidateDesc != null && (!StringsKt.isBlank(candidateDesc))) {
                    String candidateDesc2 = candidates.description;
                    i0_2 textStyle2 = styles.secondary;
                    e4_2.b(candidateDesc2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerTyped, 0, 0, 65534);
                }
                composerTyped.q(false);
                String candidateId = candidates.id;
                n2.t_2 captionFont = TypeKt.captionFont;
                // The id style is built here rather than taken from styles: captionFont at
                // ComposeUtils.toSp(10.5), colored with palette.accent700.
                long sp = ComposeUtils.toSp(10.5);
                i0_2 textStyle3 = new i0_2(
                        0L, sp, null,
                        captionFont,
                        0L,
                        0, 0L, 16777181);
                long accent700 = palette.accent700;
                e4_2.b(candidateId, null, accent700, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerTyped, 0, 0, 65530);
                composerTyped.q(true);
                return Unit.INSTANCE;
            }
            default: {
                o0.q_2 composerTyped = (o0.q_2) $composer;
                // Same $changed and z() test as the candidate branch; here data is cast to String.
                if (!(((((Number) $changed).intValue() & 0b10001) == 0b10000) && composerTyped.z())) {
                    String label = (String) data;
                    i0_2 labelStyle = styles.buttonLabel;
                    long color = palette.ink;
                    e4_2.b(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerTyped, 0, 0, 65530);
                } else {
                    composerTyped.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

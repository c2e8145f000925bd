/*
 * Draws one of eight small Compose bodies, chosen by kind, through the single three-argument entry
 * point f. Kinds 0 to 3 and the default fill a block scope with a column of a kicker line and a
 * body text taken from string resources. Kinds 4 and 5 put a label and an arrow glyph into a row
 * scope. Kind 6 draws a language card from the labels, colors and language given to the
 * five-argument constructor. Each call gets a scope, the composer and a change mask, then either
 * draws or skips, and no field changes after construction.
 */
package app.sheet;

import kotlin.jvm.internal.Intrinsics;
import a1.o_2;
import a1.r_2;

import l0.e4_2;

import o0.h1_2;
import o0.q_2;

import kotlin.Unit;

import app.theme.WikiSayItTypography;

import wiki.asaf.wikisayit.R;

import y.b1_2;
import y.p_2;

public final class StatusSheetContent implements c7.f {
    /**
     * Selects the branch in f: 0 to 6 each have a case, and every other value, 7 included, falls
     * to the default column.
     */
    public final int kind;
    /**
     * Supplies body for the column kinds, buttonLabel and caption for kinds 4 and 5, and cardTitle
     * and secondary for kind 6.
     */
    public final WikiSayItTypography textStyles;
    /**
     * This field and the three below are read only by kind 6; the two-argument constructor leaves
     * all four null.
     */
    public final String levelLabel;
    public final String dialectLabel;
    public final app.theme.WikiSayItColors colors;
    public final app.data.query.ProfileLanguageEntity language;

    /**
     * For every kind except 6, which reads the card fields that this constructor sets to null.
     */
    public StatusSheetContent(int kind, WikiSayItTypography textStyles) {
        this(kind, textStyles, null, null, null, null);
    }

    /**
     * The language picker's card (kind 6): the language's name, then its level and dialect.
     */
    public StatusSheetContent(String levelLabel, String dialectLabel, WikiSayItTypography textStyles,
            app.theme.WikiSayItColors colors, app.data.query.ProfileLanguageEntity language) {
        this(6, textStyles, levelLabel, dialectLabel, colors, language);
    }

    /**
     * The only place fields are assigned; both public constructors delegate here, so each instance
     * is fully set once and never changed.
     */
    private StatusSheetContent(int kind, WikiSayItTypography textStyles, String levelLabel, String dialectLabel,
            app.theme.WikiSayItColors colors, app.data.query.ProfileLanguageEntity language) {
        this.kind = kind;
        this.textStyles = textStyles;
        this.levelLabel = levelLabel;
        this.dialectLabel = dialectLabel;
        this.colors = colors;
        this.language = language;
    }

    @Override
    public final Object f(Object receiver, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) receiver;
                q_2 composer = (q_2) arg1;
                // Only bits 1 and 16 of this mask are tested below: a mask of 16 gives 16 & 17 ==
                // 16 and lets the body be skipped when z() also agrees, while 17 or 0 gives a
                // different result and always draws.
                int changed = ((Number) arg2).intValue();
                // Throws if the scope is null, naming the receiver parameter in the message.
                Intrinsics.checkNotNullParameter(boxScope, "$this$BlueprintBox");
                // Skip when the parameters are unchanged and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.z()) {
                    // Cases 0 and 1 build the same padded column; they differ only in the two
                    // strings and in the body style.
                    float padding = app.theme.Dimens.contentPadding;
                    // Shared by the padded column and by the body's offset modifier below.
                    o_2 modifierBase = o_2.a;
                    r_2 modifier = androidx.compose.foundation.layout.b_2.h(modifierBase, padding);
                    // The policy, key hash, local scope and modifier are all read before the node
                    // is started, because each is applied to the node right after.
                    y.q_2 columnMeasurePolicy = p_2.a(y.i_2.c, a1.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    h1_2 currentCompositionLocalScope = composer.m();
                    r_2 materializedModifier = a1.a_2.c(modifier, composer);
                    z1.k_2.c.getClass();
                    z1.i_2 factory = z1.j.b;
                    // Create or reuse the column node, then apply policy, locals, key hash and modifier.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    o0.d_2.Q(z1.j.f, columnMeasurePolicy, composer);
                    o0.d_2.Q(z1.j.e, currentCompositionLocalScope, composer);
                    z1.h_2 keyHashSetter = z1.j.g;
                    // The key hash is written only when O is set or the value from I() differs, so
                    // a repeat pass with the same hash writes nothing.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        o5.k_2.l(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    o0.d_2.Q(z1.j.d, materializedModifier, composer);
                    // The kicker is emitted before the body, so it sits above it in the column.
                    app.contribution.ContributionUiKt.KickerText(a.a_2.P(R.string.interrupted_why_kicker, composer), null, 0L, composer, 0, 6);
                    // The body gets its own offset of spacingSmall because this column's
                    // arrangement adds no gap between children.
                    e4_2.b(a.a_2.P(R.string.interrupted_why_body, composer), androidx.compose.foundation.layout.b_2.k(modifierBase, 0.0F, app.theme.Dimens.spacingSmall, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.body, composer, 48, 0, 65532);
                    // Runs only in the drawing branch and pairs with W() above; leaving it out
                    // would leave the column open for whatever the caller emits next.
                    composer.q(true);
                } else {
                    // The skip branch starts no node, so it needs no closing q(true).
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.a_2 boxScope2 = (androidx.compose.foundation.layout.a_2) receiver;
                q_2 composer2 = (q_2) arg1;
                int changed2 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$BlueprintBox");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    float padding2 = app.theme.Dimens.contentPadding;
                    o_2 modifierBase2 = o_2.a;
                    r_2 modifier2 = androidx.compose.foundation.layout.b_2.h(modifierBase2, padding2);
                    y.q_2 columnMeasurePolicy2 = p_2.a(y.i_2.c, a1.b_2.p, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    h1_2 currentCompositionLocalScope2 = composer2.m();
                    r_2 materializedModifier2 = a1.a_2.c(modifier2, composer2);
                    z1.k_2.c.getClass();
                    z1.i_2 factory2 = z1.j.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.f0();
                    }
                    o0.d_2.Q(z1.j.f, columnMeasurePolicy2, composer2);
                    o0.d_2.Q(z1.j.e, currentCompositionLocalScope2, composer2);
                    z1.h_2 keyHashSetter2 = z1.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), compositeKeyHash2)) {
                        o5.k_2.l(compositeKeyHash2, composer2, compositeKeyHash2, keyHashSetter2);
                    }
                    o0.d_2.Q(z1.j.d, materializedModifier2, composer2);
                    // Only the two strings differ from case 0: the kicker names a blocked
                    // microphone and the body gives the instructions.
                    app.contribution.ContributionUiKt.KickerText(a.a_2.P(R.string.mic_blocked_kicker, composer2), null, 0L, composer2, 0, 6);
                    e4_2.b(a.a_2.P(R.string.mic_blocked_instructions, composer2), androidx.compose.foundation.layout.b_2.k(modifierBase2, 0.0F, app.theme.Dimens.spacingSmall, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.body, composer2, 48, 0, 65532);
                    composer2.q(true);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.a_2 boxScope3 = (androidx.compose.foundation.layout.a_2) receiver;
                q_2 composer3 = (q_2) arg1;
                int changed3 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$BlueprintBox");
                if ((changed3 & 17) != 16 || !composer3.z()) {
                    // Uses sheetPadding instead of contentPadding, with no separate base variable,
                    // since the body below takes no modifier.
                    r_2 modifier3 = androidx.compose.foundation.layout.b_2.h(o_2.a, app.theme.Dimens.sheetPadding);
                    y.i0_2 verticalArrangement3 = y.i_2.a;
                    // The arrangement puts spacingMedium between children, so the body needs no
                    // offset; the flag 6 here differs from the 0 passed in cases 0, 1 and 3.
                    y.q_2 columnMeasurePolicy3 = p_2.a(y.i_2.g(app.theme.Dimens.spacingMedium), a1.b_2.p, composer3, 6);
                    int compositeKeyHash3 = composer3.P;
                    h1_2 currentCompositionLocalScope3 = composer3.m();
                    r_2 materializedModifier3 = a1.a_2.c(modifier3, composer3);
                    z1.k_2.c.getClass();
                    z1.i_2 factory3 = z1.j.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.f0();
                    }
                    o0.d_2.Q(z1.j.f, columnMeasurePolicy3, composer3);
                    o0.d_2.Q(z1.j.e, currentCompositionLocalScope3, composer3);
                    z1.h_2 keyHashSetter3 = z1.j.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), compositeKeyHash3)) {
                        o5.k_2.l(compositeKeyHash3, composer3, compositeKeyHash3, keyHashSetter3);
                    }
                    o0.d_2.Q(z1.j.d, materializedModifier3, composer3);
                    app.contribution.ContributionUiKt.KickerText(a.a_2.P(R.string.sign_in_you_will_need_kicker, composer3), null, 0L, composer3, 0, 6);
                    // No modifier and a different final flag from cases 0 and 1, because this body
                    // carries no offset.
                    e4_2.b(a.a_2.P(R.string.sign_in_you_will_need_body, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.body, composer3, 0, 0, 65534);
                    composer3.q(true);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.a_2 boxScope4 = (androidx.compose.foundation.layout.a_2) receiver;
                q_2 composer4 = (q_2) arg1;
                int changed4 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(boxScope4, "$this$BlueprintBox");
                if ((changed4 & 17) != 16 || !composer4.z()) {
                    // A fixed padding of 14 rather than a theme dimension; the body offset below
                    // is likewise the literal 4.
                    float padding4 = 14;
                    o_2 modifierBase4 = o_2.a;
                    r_2 modifier4 = androidx.compose.foundation.layout.b_2.h(modifierBase4, padding4);
                    y.q_2 columnMeasurePolicy4 = p_2.a(y.i_2.c, a1.b_2.p, composer4, 0);
                    int compositeKeyHash4 = composer4.P;
                    h1_2 currentCompositionLocalScope4 = composer4.m();
                    r_2 materializedModifier4 = a1.a_2.c(modifier4, composer4);
                    z1.k_2.c.getClass();
                    z1.i_2 factory4 = z1.j.b;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(factory4);
                    } else {
                        composer4.f0();
                    }
                    o0.d_2.Q(z1.j.f, columnMeasurePolicy4, composer4);
                    o0.d_2.Q(z1.j.e, currentCompositionLocalScope4, composer4);
                    z1.h_2 keyHashSetter4 = z1.j.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.I(), compositeKeyHash4)) {
                        o5.k_2.l(compositeKeyHash4, composer4, compositeKeyHash4, keyHashSetter4);
                    }
                    o0.d_2.Q(z1.j.d, materializedModifier4, composer4);
                    // Tells the user there is nothing to send.
                    app.contribution.ContributionUiKt.KickerText(a.a_2.P(R.string.summary_nothing_to_send_kicker, composer4), null, 0L, composer4, 0, 6);
                    e4_2.b(a.a_2.P(R.string.summary_nothing_to_send_body, composer4), androidx.compose.foundation.layout.b_2.k(modifierBase4, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.body, composer4, 48, 0, 65532);
                    composer4.q(true);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 draw inside a row scope and open no node of their own, so there is
                // no W() and q(true) pair.
                b1_2 rowScope = (b1_2) receiver;
                q_2 composer5 = (q_2) arg1;
                int changed5 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$WsSecondaryButtonRow");
                // Record whether the row scope changed when the caller did not say.
                if ((changed5 & 6) == 0) {
                    // If the caller left bits 2 and 4 clear, the composer's f(rowScope) check
                    // fills them: 4 when it reports a change, 2 otherwise.
                    changed5 |= composer5.f(rowScope) ? 4 : 2;
                }
                // Mask 19 tests bits 1, 2 and 16: a mask of 16 with no change becomes 18 and may
                // skip, while 16 | 4 = 20 masks to 16 and always draws.
                if ((changed5 & 19) != 18 || !composer5.z()) {
                    // The label takes its modifier from rowScope.a() and the buttonLabel style,
                    // and it comes before the arrow in the row.
                    e4_2.b(a.a_2.P(R.string.done_commons_uploads, composer5), rowScope.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.buttonLabel, composer5, 0, 0, 65532);
                    // A fixed arrow glyph in caption style follows the label; it is the same in
                    // kinds 4 and 5.
                    e4_2.b("\u2197", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.caption, composer5, 6, 0, 65534);
                } else {
                    composer5.N();
                }
                return Unit.INSTANCE;
            case 5:
                b1_2 rowScope2 = (b1_2) receiver;
                q_2 composer6 = (q_2) arg1;
                int changed6 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$WsSecondaryButtonRow");
                if ((changed6 & 6) == 0) {
                    changed6 |= composer6.f(rowScope2) ? 4 : 2;
                }
                if ((changed6 & 19) != 18 || !composer6.z()) {
                    // Same row as kind 4, labelled for Wikidata edits instead of Commons uploads.
                    e4_2.b(a.a_2.P(R.string.done_wikidata_edits, composer6), rowScope2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.buttonLabel, composer6, 0, 0, 65532);
                    e4_2.b("\u2197", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.caption, composer6, 6, 0, 65534);
                } else {
                    composer6.N();
                }
                return Unit.INSTANCE;
            case 6:
                // The receiver is neither cast nor null-checked here; only the composer and the
                // mask are read.
                q_2 composer8 = (q_2) arg1;
                if ((((Number) arg2).intValue() & 17) != 16 || !composer8.z()) {
                    // The language's name is the card title.
                    e4_2.b(this.language.languageName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.cardTitle, composer8, 0, 0, 65534);
                    // Example: level "B2" and dialect "Standard" give "B2 · Standard", drawn in
                    // neutral600 with the secondary style.
                    e4_2.b(this.levelLabel + " \u00b7 " + this.dialectLabel, null, this.colors.neutral600, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.secondary, composer8, 0, 0, 65530);
                } else {
                    composer8.N();
                }
                return Unit.INSTANCE;
            default:
                // Reached by any kind outside 0 to 6.
                androidx.compose.foundation.layout.a_2 boxScope7 = (androidx.compose.foundation.layout.a_2) receiver;
                q_2 composer7 = (q_2) arg1;
                int changed7 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(boxScope7, "$this$BlueprintBox");
                if ((changed7 & 17) != 16 || !composer7.z()) {
                    r_2 modifier7 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(o_2.a, 1.0F), app.theme.Dimens.contentPadding);
                    y.i0_2 verticalArrangement7 = y.i_2.a;
                    // The arrangement puts spacingSmall between children, so, as in case 2, the
                    // body text takes no offset.
                    y.q_2 columnMeasurePolicy7 = p_2.a(y.i_2.g(app.theme.Dimens.spacingSmall), a1.b_2.p, composer7, 6);
                    int compositeKeyHash7 = composer7.P;
                    h1_2 currentCompositionLocalScope7 = composer7.m();
                    r_2 materializedModifier7 = a1.a_2.c(modifier7, composer7);
                    z1.k_2.c.getClass();
                    z1.i_2 factory7 = z1.j.b;
                    composer7.W();
                    if (composer7.O) {
                        composer7.l(factory7);
                    } else {
                        composer7.f0();
                    }
                    o0.d_2.Q(z1.j.f, columnMeasurePolicy7, composer7);
                    o0.d_2.Q(z1.j.e, currentCompositionLocalScope7, composer7);
                    z1.h_2 keyHashSetter7 = z1.j.g;
                    if (composer7.O || !Intrinsics.areEqual(composer7.I(), compositeKeyHash7)) {
                        o5.k_2.l(compositeKeyHash7, composer7, compositeKeyHash7, keyHashSetter7);
                    }
                    o0.d_2.Q(z1.j.d, materializedModifier7, composer7);
                    // Kicker and body explain the gaps behind an empty result.
                    app.contribution.ContributionUiKt.KickerText(a.a_2.P(R.string.empty_where_gaps_kicker, composer7), null, 0L, composer7, 0, 6);
                    e4_2.b(a.a_2.P(R.string.empty_where_gaps_body, composer7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.body, composer7, 0, 0, 65534);
                    composer7.q(true);
                } else {
                    composer7.N();
                }
                return Unit.INSTANCE;
        }
    }
}

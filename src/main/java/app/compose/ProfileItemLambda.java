/*
 * Draws a profile username card for kind 0. Any other kind draws a full-width list item that wraps
 * a new kind 0 instance in AccentText.BlueprintBox, so both kinds end up showing the same card.
 * Kind 0 lays out a row holding a weighted column with a kicker label and the username, followed
 * by a verified tag. Both kinds share the profile and style fields, and kind alone decides which
 * receiver scope f expects.
 */
package app.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.contribution.ContributionUiKt;
import app.theme.Dimens;
import app.theme.WikiSayItTypography;
import app.ui.buttons.TextTone;
import app.ui.util.AccentText;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l0.e4_2;

import o0.h1_2;

import wiki.asaf.wikisayit.R;

import y.a1_2;
import y.z0_2;

/**
 * Username card content (kind 0) and the list item that wraps it in a
 * BlueprintBox (any other kind).
 */
public final class ProfileItemLambda implements c7.f {

  /**
   * 0 selects the card body and every other value selects the wrapping item, which always creates
   * its inner instance with 0.
   */
  public final int kind;
  public final ProfileFormUiState profile;
  public final WikiSayItTypography style;

  public ProfileItemLambda(ProfileFormUiState profile, WikiSayItTypography style, int kind) {
    this.kind = kind;
    this.profile = profile;
    this.style = style;
  }

  @Override
  public final Object f(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        final androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) p1;
        final o0.q_2 $composer = (o0.q_2) p2;
        final int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BlueprintBox");
        if ((($changed & 17) != 16 || !$composer.z())) {
            a1.o_2 modifierCompanion = a1.o_2.a;
            a1.r_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float spacing = Dimens.contentSpacing;
            // Dimens.contentSpacing feeds both b_2.h on the modifier and the y.i_2.g arrangement
            // of the row.
            a1.r_2 modifier2 = androidx.compose.foundation.layout.b_2.h(modifier, spacing);
            a1.h_2 verticalAlignment = a1.b_2.n;
            a1_2 rowMeasurePolicy = z0_2.b(y.i_2.g(spacing), verticalAlignment,
                    $composer, 54);
            // Opens the row node. The key hash, local map and modifier are read before W(), then
            // l(factory) or f0() is chosen by O, and then the four z1.j setters run; the key hash
            // setter runs only when O is true or I() differs.
            int compositeKeyHash = $composer.P;
            h1_2 localMap = $composer.m();
            a1.r_2 materialized = a1.a_2.c(modifier2, $composer);
            z1.k_2.c.getClass();
            z1.i_2 factory = z1.j.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.f0();
            }
            z1.h_2 setMeasurePolicy = z1.j.f;
            o0.d_2.Q(setMeasurePolicy, rowMeasurePolicy, $composer);
            z1.h_2 setLocalMap = z1.j.e;
            o0.d_2.Q(setLocalMap, localMap, $composer);
            z1.h_2 setCompositeKeyHash = z1.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compositeKeyHash)) {
                o5.k_2.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j.d;
            o0.d_2.Q(setModifier, materialized, $composer);
            // Inlined argument check of the weight modifier.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill set makes the label column take the row width left over after
            // the tag.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The second node follows the same sequence as the row and holds the kicker and the
            // username.
            y.q_2 columnMeasurePolicy = y.p_2.a(y.i_2.c, a1.b_2.p, $composer, 0);
            int compositeKeyHash2 = $composer.P;
            h1_2 localMap2 = $composer.m();
            a1.r_2 materialized2 = a1.a_2.c(weight, $composer);
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.f0();
            }
            o0.d_2.Q(setMeasurePolicy, columnMeasurePolicy, $composer);
            o0.d_2.Q(setLocalMap, localMap2, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compositeKeyHash2)) {
                o5.k_2.l(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            o0.d_2.Q(setModifier, materialized2, $composer);
            ContributionUiKt.KickerText(a.a_2.P(R.string.new_profile_username_label, $composer), null,
                    0L, $composer, 0,
                    6);
            // Of the four floats, only the second, Dimens.labelSpacing, is non-zero.
            a1.r_2 modifier4 = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F,
                    Dimens.labelSpacing, 0.0F, 0.0F,
                    13);
            e4_2.b(this.profile.username, modifier4, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0,
                    this.style.body, $composer, 48,
                    0, 65532);
            // Closes the column, so the tag that follows is a sibling of the column inside the
            // row. The final q(true) then closes the row.
            $composer.q(true);
            AccentText.Tag(a.a_2.P(R.string.new_profile_verified_tag, $composer), null, TextTone.ACCENT,
                    $composer, 384);
            $composer.q(true);
        } else
            $composer.N();
        return Unit.INSTANCE;
      }
      default: {
        final z.b_2 itemScope = (z.b_2) p1;
        final o0.q_2 $composer = (o0.q_2) p2;
        final int $changed = ((Number) p3).intValue();
        // This branch expects an item scope, not the box scope of kind 0, so the receiver passed
        // in must match the kind.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((($changed & 17) != 16 || !$composer.z())) {
            a1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(a1.o_2.a, 1.0F);
            WikiSayItTypography style = this.style;
            // The inner lambda reuses this instance's profile and style with kind 0. For example,
            // ProfileItemLambda(p, s, 1) draws the box around ProfileItemLambda(p, s, 0).
            AccentText.BlueprintBox(fillMaxWidth, 0L, 0L, false,
                    w0.f.b(165485280, new ProfileItemLambda(this.profile, style, 0), $composer),
                    $composer, 24582, 14);
        } else
            $composer.N();
        return Unit.INSTANCE;
      }
    }
  }

}

/*
 * Draws one caption-style text line for a language item or a plain string, choosing the text,
 * color and offset by kind inside the two-argument entry point g. Kinds 0 and 1 read a
 * LanguageItem from value and the default reads a String, so the constructor used must match the
 * kind.
 */
package app.sheet;

import a1.o_2;

import l0.e4_2;

import app.disambiguation.LanguageItem;

import o0.q_2;

import kotlin.Unit;

import app.theme.WikiSayItColors;
import app.theme.WikiSayItTypography;

/**
 * Kind picks the line. 0 shows label and key, 1 shows the label only, and anything else shows value
 * as a String.
 */
public final class TextLineContent implements c7.e_2 {
    public final int kind;
    /**
     * A LanguageItem for kinds 0 and 1 and a String otherwise; g casts it without a check.
     */
    public final Object value;
    public final WikiSayItTypography textStyles;
    public final WikiSayItColors colors;

    /**
     * Kind should be 0 or 1 here, because the default branch casts value to String.
     */
    public TextLineContent(LanguageItem item, WikiSayItTypography textStyles, WikiSayItColors colors, int kind) {
        this.kind = kind;
        this.value = item;
        this.textStyles = textStyles;
        this.colors = colors;
    }

    /**
     * Always kind 2, so the text takes the default branch and is drawn in neutral400.
     */
    public TextLineContent(WikiSayItTypography textStyles, WikiSayItColors colors, String text) {
        this.kind = 2;
        this.textStyles = textStyles;
        this.colors = colors;
        this.value = text;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) arg0;
                int changed = ((Number) arg1).intValue();
                LanguageItem item = (LanguageItem) this.value;
                // Only the low two bits are tested: a mask of 2 lets the line be skipped when z()
                // agrees, while 3 or 0 always draws.
                if ((changed & 3) != 2 || !composer.z()) {
                    // Example: label "apple" and key "L1-F1" give "apple · L1-F1".
                    e4_2.b(item.getLabel() + " \u00b7 " + item.key(), androidx.compose.foundation.layout.b_2.k(o_2.a, 0.0F, app.theme.Dimens.contentPadding, 0.0F, 0.0F, 13), this.colors.neutral500, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.caption, composer, 48, 0, 65528);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) arg0;
                int changed2 = ((Number) arg1).intValue();
                if ((changed2 & 3) != 2 || !composer2.z()) {
                    // Unlike kind 0 this line has no offset modifier, and it shows the label
                    // without the key.
                    e4_2.b(((LanguageItem) this.value).getLabel(), null, this.colors.neutral500, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.caption, composer2, 0, 0, 65530);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            default:
                q_2 composer3 = (q_2) arg0;
                int changed3 = ((Number) arg1).intValue();
                if ((changed3 & 3) != 2 || !composer3.z()) {
                    e4_2.b((String) this.value, null, this.colors.neutral400, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyles.caption, composer3, 0, 0, 65530);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
        }
    }
}

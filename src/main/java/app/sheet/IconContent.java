/*
 * Holds an icon object, a modifier, an int size and a kind, and each call to g sends these to
 * SpeakingIcon, BorderIcon, StatRow or FlagsButton according to kind. The first constructor fixes
 * kind to 2 and drops its changed argument, while the second takes kind explicitly. size has two
 * roles: for kind 2 it is the first argument to StatRow and o0.d_2.U gets the constant 1, and for
 * every other kind it is passed as size | 1 through o0.d_2.U.
 */
package app.sheet;

import a1.r_2;

import app.content.ContentWrapper;

import app.controls.ButtonStyle;

import app.disambiguation.ItemBorder;
import app.disambiguation.SessionFlags;
import app.disambiguation.SpeakingState;

import app.util.UtilsKt;

import o0.q_2;

import kotlin.Unit;

public final class IconContent implements c7.e_2 {
    public final int kind;
    public final r_2 modifier;
    public final int size;
    public final Object icon;

    public IconContent(int size, String icon, r_2 modifier, int changed) {
        this.kind = 2;
        this.size = size;
        this.icon = icon;
        this.modifier = modifier;
    }

    /**
     * icon must suit the kind: SpeakingState for 0, ItemBorder for 1, and SessionFlags for any
     * kind other than 0, 1 or 2, otherwise g throws ClassCastException.
     */
    public IconContent(Object icon, r_2 modifier, int size, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                SpeakingState speakingState = (SpeakingState) this.icon;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = o0.d_2.U(this.size | 1);
                ContentWrapper.SpeakingIcon(speakingState, this.modifier, composer, updatedFlags);
                break;
            case 1:
                ItemBorder itemBorder = (ItemBorder) this.icon;
                q_2 composer2 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = o0.d_2.U(this.size | 1);
                ContentWrapper.BorderIcon(itemBorder, this.modifier, composer2, updatedFlags2);
                break;
            case 2:
                String str = (String) this.icon;
                q_2 composer3 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags3 = o0.d_2.U(1);
                UtilsKt.StatRow(this.size, str, this.modifier, composer3, updatedFlags3);
                break;
            // Any kind outside 0..2, for example 3, reaches this branch.
            default:
                SessionFlags sessionFlags = (SessionFlags) this.icon;
                q_2 composer4 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags4 = o0.d_2.U(this.size | 1);
                ButtonStyle.FlagsButton(sessionFlags, this.modifier, composer4, updatedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}

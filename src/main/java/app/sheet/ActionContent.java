/*
 * Holds three objects and an int flags value, and each call to g picks one of eight UI entry
 * points by kind and hands those objects back to it, cast to the types that entry point expects.
 * The four constructors differ only in which argument goes into label or payload and in whether
 * kind is fixed (4 or 5) or supplied. The constructor and kind chosen must therefore match the
 * casts in the branch g reaches, or g throws ClassCastException. g always returns Unit.INSTANCE.
 */
package app.sheet;

import a1.r_2;

import app.content.ContentWrapper;
import app.content.IconResolver;

import app.contribution.ContributionUiKt;

import app.controls.ButtonStyle;

import app.disambiguation.RecordingViewModel;

import app.signin.SignInUiState;

import stats.StatsUiState;

import app.ui.buttons.TextTone;

import app.ui.util.AccentText;

import app.util.UtilsKt;

import o0.q_2;

import kotlin.Unit;

import ui.recording.EmptyList;

public final class ActionContent implements c7.e_2 {
    /**
     * Chooses the branch in g: 0 to 6 select a case, and any other value falls to the default
     * ContributionNavHost branch.
     */
    public final int kind;
    public final Object payload;
    public final Object label;
    public final Object modifier;
    /**
     * Every branch except kind 5 passes this as flags | 1 through o0.d_2.U; kind 5 passes it
     * unchanged as a separate last argument.
     */
    public final int flags;

    /**
     * Stores the first argument as payload and the second as label, which is the reverse of the
     * next constructor's order.
     */
    public ActionContent(Object payload, c7.a_2 label, r_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Stores the first argument as label and the second as payload; kind alone decides how g later
     * casts them.
     */
    public ActionContent(Object label, Object payload, r_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.payload = payload;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes kind to 4, so g reads label as the String and payload as the TextTone for
     * AccentText.Label.
     */
    public ActionContent(String label, r_2 modifier, TextTone payload, int flags) {
        this.kind = 4;
        this.label = label;
        this.modifier = modifier;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Fixes kind to 5, and g later casts all three fields to String; changed is accepted but never
     * stored.
     */
    public ActionContent(String label, String payload, String modifier, int changed, int flags) {
        this.kind = 5;
        this.label = label;
        this.payload = payload;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The second argument is only unboxed and its value is dropped, so a null throws
     * NullPointerException and a non-Number throws ClassCastException before any branch runs.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                c7.a_2 action = (c7.a_2) this.label;
                c7.a_2 action2 = (c7.a_2) this.payload;
                r_2 modifier = (r_2) this.modifier;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                ContentWrapper.ActionRow(action, action2, modifier, composer, o0.d_2.U(this.flags | 1));
                break;
            case 1:
                String str = (String) this.label;
                c7.c_2 callback = (c7.c_2) this.payload;
                r_2 modifier2 = (r_2) this.modifier;
                q_2 composer2 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                EmptyList.Content(str, callback, modifier2, composer2, o0.d_2.U(this.flags | 1));
                break;
            case 2:
                // Here payload holds the state and label the action, matching the first
                // constructor's (payload, label) order.
                SignInUiState signInUiState = (SignInUiState) this.payload;
                c7.a_2 action3 = (c7.a_2) this.label;
                r_2 modifier3 = (r_2) this.modifier;
                q_2 composer3 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                IconResolver.SignInPanel(signInUiState, action3, modifier3, composer3, o0.d_2.U(this.flags | 1));
                break;
            case 3:
                StatsUiState statsUiState = (StatsUiState) this.payload;
                c7.a_2 action4 = (c7.a_2) this.label;
                r_2 modifier4 = (r_2) this.modifier;
                q_2 composer4 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                UtilsKt.StatsContent(statsUiState, action4, modifier4, composer4, o0.d_2.U(this.flags | 1));
                break;
            case 4:
                String str2 = (String) this.label;
                r_2 modifier5 = (r_2) this.modifier;
                TextTone textTone = (TextTone) this.payload;
                q_2 composer5 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                AccentText.Label(str2, modifier5, textTone, composer5, o0.d_2.U(this.flags | 1));
                break;
            case 5:
                String str3 = (String) this.label;
                String str4 = (String) this.payload;
                String str5 = (String) this.modifier;
                q_2 composer6 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other branches, this one passes o0.d_2.U(1) without flags and then
                // hands flags over as a sixth argument.
                ButtonStyle.TextBlock(str3, str4, str5, composer6, o0.d_2.U(1), this.flags);
                break;
            case 6:
                c7.c_2 callback2 = (c7.c_2) this.payload;
                c7.a_2 action5 = (c7.a_2) this.label;
                r_2 modifier6 = (r_2) this.modifier;
                q_2 composer7 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                ButtonStyle.CallbackButton(callback2, action5, modifier6, composer7, o0.d_2.U(this.flags | 1));
                break;
            // Any kind outside 0..6, for example 7 or -1, reaches here and reads label as g4.f0_2
            // and payload as RecordingViewModel.
            default:
                g4.f0_2 session = (g4.f0_2) this.label;
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.payload;
                r_2 modifier7 = (r_2) this.modifier;
                q_2 composer8 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                ContributionUiKt.ContributionNavHost(session, recordingViewModel, modifier7, composer8, o0.d_2.U(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

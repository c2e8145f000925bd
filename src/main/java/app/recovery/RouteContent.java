/*
 * Packs the arguments of one of three composable calls into shared fields so that g can replay
 * that call later. Each constructor sets kind (0 for the recovery content, 1 for the text entry, 2
 * for the session actions) and stores its arguments in the untyped fields. g then casts them back
 * by kind and forwards them with the composer and o0.d_2.U(changed | 1). The fields are final and
 * set only by these constructors, so each cast in g matches what the same kind's constructor
 * stored.
 */
package app.recovery;

import a1.r_2;

import app.compose.ComposeSingletons;
import app.disambiguation.SessionFlags;
import app.progression.ProgressionUtils;
import app.support.SupportKt;
import app.ui.style.ButtonStyle;

import kotlin.Function;
import kotlin.Unit;

import o0.q_2;

public final class RouteContent implements c7.e_2 {
    public final Object primary;
    public final Function action;
    public final Object secondary;
    public final Function otherAction;
    public final Object tertiary;
    public final r_2 modifier;
    public final int changed;
    /**
     * Only 0, 1 or 2 is ever assigned, so the default branch of g runs only for kind 2.
     */
    public final int kind;

    public RouteContent(RecoveryUiState recoveryUiState, c7.c_2 oneArgFunction, c7.a_2 zeroArgFunction, c7.a_2 zeroArgFunction2, c7.a_2 zeroArgFunction3, r_2 modifier, int changed) {
        this.kind = 0;
        this.primary = recoveryUiState;
        this.action = oneArgFunction;
        this.secondary = zeroArgFunction;
        this.otherAction = zeroArgFunction2;
        this.tertiary = zeroArgFunction3;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Unlike the kind 0 constructor, this one puts the fourth function into action and the first
     * three into secondary, otherAction and tertiary. g reads them back in that order, so
     * SessionActions receives them in the same order as passed here.
     */
    public RouteContent(SessionFlags sessionFlags, c7.a_2 zeroArgFunction, c7.a_2 zeroArgFunction2, c7.a_2 zeroArgFunction3, c7.a_2 zeroArgFunction4, r_2 modifier, int changed) {
        this.kind = 2;
        this.primary = sessionFlags;
        this.secondary = zeroArgFunction;
        this.otherAction = zeroArgFunction2;
        this.tertiary = zeroArgFunction3;
        this.action = zeroArgFunction4;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The three strings occupy primary, secondary and tertiary, and the two one-argument functions
     * take action and otherAction.
     */
    public RouteContent(String str, String str2, c7.c_2 oneArgFunction, c7.c_2 oneArgFunction2, String str3, r_2 modifier, int changed) {
        this.kind = 1;
        w0.a_2 composableLambda = ComposeSingletons.lambda;
        this.primary = str;
        this.secondary = str2;
        this.action = oneArgFunction;
        this.otherAction = oneArgFunction2;
        this.tertiary = str3;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                // The fields come back in constructor order, so RecoveryContent gets the state,
                // then the one-argument function, then the three zero-argument functions.
                RecoveryUiState recoveryUiState = (RecoveryUiState) this.primary;
                c7.c_2 oneArgFunction = (c7.c_2) this.action;
                c7.a_2 zeroArgFunction = (c7.a_2) this.secondary;
                c7.a_2 zeroArgFunction2 = (c7.a_2) this.otherAction;
                c7.a_2 zeroArgFunction3 = (c7.a_2) this.tertiary;
                r_2 modifier = this.modifier;
                // changed | 1 sets the lowest bit; for example, 4 becomes 5 and 5 stays 5.
                SupportKt.RecoveryContent(recoveryUiState, oneArgFunction, zeroArgFunction, zeroArgFunction2, zeroArgFunction3, modifier, composer, o0.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                c7.c_2 oneArgFunction2 = (c7.c_2) this.action;
                c7.c_2 oneArgFunction3 = (c7.c_2) this.otherAction;
                w0.a_2 composableLambda = ComposeSingletons.lambda;
                String str3 = (String) this.tertiary;
                r_2 modifier2 = this.modifier;
                ProgressionUtils.TextEntry(str, str2, oneArgFunction2, oneArgFunction3, str3, modifier2, composer2, o0.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
            default:
                q_2 composer3 = (q_2) obj;
                SessionFlags sessionFlags = (SessionFlags) this.primary;
                c7.a_2 zeroArgFunction4 = (c7.a_2) this.secondary;
                c7.a_2 zeroArgFunction5 = (c7.a_2) this.otherAction;
                c7.a_2 zeroArgFunction6 = (c7.a_2) this.tertiary;
                c7.a_2 zeroArgFunction7 = (c7.a_2) this.action;
                r_2 modifier3 = this.modifier;
                ButtonStyle.SessionActions(sessionFlags, zeroArgFunction4, zeroArgFunction5, zeroArgFunction6, zeroArgFunction7, modifier3, composer3, o0.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

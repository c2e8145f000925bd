/*
 * Replays one of four screen calls from three stored objects, chosen by kind. Kinds 0 to 2 pass a
 * zero-argument function, a modifier and a view model. Any other kind passes a WikidataClient, a
 * string and a one-argument function.
 */
package app.recovery;

import a1.r_2;

import content.IconResolver;
import app.signin.SignInViewModel;
import app.support.SupportKt;
import app.ui.style.ButtonStyle;
import app.util.UtilsKt;
import app.wikidata.WikidataClient;

import o0.q_2;

import kotlin.Unit;

import stats.StatsViewModel;

public final class ThreeArgContent implements c7.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ThreeArgContent(Object obj, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The stored objects are cast by kind, so objects of the wrong types for the kind throw
        // ClassCastException here rather than in the constructor.
        switch (this.kind) {
            case 0:
                SupportKt.RecoveryScreen((c7.a_2) this.first, (r_2) this.second, (RecoveryViewModel) this.third, (q_2) obj, o0.d_2.U(1));
                break;
            case 1:
                IconResolver.Screen((c7.a_2) this.first, (r_2) this.second, (SignInViewModel) this.third, (q_2) obj, o0.d_2.U(1));
                break;
            case 2:
                // SessionScreen takes an extra trailing 0 that the other calls lack.
                UtilsKt.SessionScreen((c7.a_2) this.first, (r_2) this.second, (StatsViewModel) this.third, (q_2) obj, o0.d_2.U(1), 0);
                break;
            default:
                ButtonStyle.ClientEntry((WikidataClient) this.first, (String) this.second, (c7.c_2) this.third, (q_2) obj, o0.d_2.U(7));
                break;
        }
        return Unit.INSTANCE;
    }
}

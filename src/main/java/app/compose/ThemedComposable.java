/*
 * Adapts a Function0 into a two-argument composable function that calls n1_2.e with that content
 * and one of four label lambdas picked by mode. Modes 0 and 1 use RequestContext's confirm or
 * cancel lambda, mode 2 uses AbandonComposables' confirm lambda, and any other mode uses
 * AbandonComposables' cancel lambda. Every call returns Unit.
 */
package app.compose;

import app.review.AbandonComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l0.n1_2;
import o0.q_2;
import kotlin.Unit;

public final class ThemedComposable implements Function2 {
    public final Function0 content;
    public final int mode;

    public ThemedComposable(Function0 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        w0.a_2 label;
        switch (this.mode) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                // n1_2.e runs unless the low two bits of changed equal 2 and composer.z() is true,
                // in which case composer.N() runs instead. A changed of 6 gives 2 and defers to
                // z(), while 0 or 1 always calls n1_2.e. The other arguments are the same fixed
                // values in every mode.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    label = RequestContext.confirmLambda;
                    n1_2.e(this.content, null, false, null, null, null, label, composer, 805306368);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    label = RequestContext.cancelLambda;
                    n1_2.e(this.content, null, false, null, null, null, label, composer, 805306368);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 composer = (q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    label = AbandonComposables.confirmLambda;
                    n1_2.e(this.content, null, false, null, null, null, label, composer, 805306368);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    label = AbandonComposables.cancelLambda;
                    n1_2.e(this.content, null, false, null, null, null, label, composer, 805306368);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Captures a ProfileFormViewModel and six callbacks so that LanguageSheet can be called later as a
 * two-argument function of a composer and a changed value.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o0.q_2;

public final class MultiArgInvoker implements Function2 {
    public final Function1 onError;
    public final Function0 onEnter;
    public final Function0 onExit;
    public final Function1 onIdle;
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final ProfileFormViewModel viewModel;

    public MultiArgInvoker(ProfileFormViewModel viewModel, Function1 onSuccess, Function1 onError, Function1 onLoading, Function1 onIdle, Function0 onEnter, Function0 onExit, int flags) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onLoading = onLoading;
        this.onIdle = onIdle;
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    /**
     * changed is only cast to Integer, which throws on null or another type. The flags handed to
     * LanguageSheet are always o0.d_2.U(1), and the stored callbacks go through in the same order
     * the constructor took them.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int updatedFlags = o0.d_2.U(1);
        app.profile.LanguageSheetKt.LanguageSheet(this.viewModel, this.onSuccess, this.onError, this.onLoading, this.onIdle, this.onEnter, this.onExit, (q_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

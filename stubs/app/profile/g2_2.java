// Stands in for suspend lambdas R8 merged under the shrunk name app.profile.g2_2 (PredictiveBackHandler's
// back-gesture job, repeatOnLifecycle's block, a recomposer's run loop, a flow combiner); plain: their
// bodies finish at once, as nothing here starts them.
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class g2_2 extends u6.i_2 implements c7.e_2 {
    public g2_2(Continuation completion) {
        super(2, completion);
    }

    /**
     * Captured arguments are dropped and create ignores its value; Kotlin's suspend lambdas keep
     * both for their body.
     */
    public g2_2(Object first, Object second, Continuation completion) {
        this(completion);
    }

    public g2_2(Object first, Object second, Continuation completion, int kind) {
        this(completion);
    }

    public g2_2(Object first, Object second, Object third, Continuation completion, int kind) {
        this(completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new g2_2(completion);
    }

    @Override
    public Object g(Object first, Object second) {
        return ((g2_2) create(first, (Continuation) second)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        return Unit.INSTANCE;
    }
}

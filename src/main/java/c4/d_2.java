package c4;

import kotlin.jvm.internal.Lambda;

/**
 * Default value of the lifecycle owner local; fails when nothing was provided.
 */
public final class d_2 extends Lambda implements c7.a_2 {
    public static final d_2 e = new d_2(0);

    @Override
    public final Object b() {
        // Reading the local without an enclosing provider reaches here and fails instead of
        // yielding a default.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public d_2(int arity) {
        super(arity);
    }
}

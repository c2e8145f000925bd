/*
 * Provides one shared two-argument lambda. It casts both arguments to u2.j and returns t.d_2.k(1,
 * ...) with a packed 1-by-1 size. Its inputs do not change the result.
 */
package ui.motion;

import kotlin.jvm.internal.Lambda;
import t.x1_2;

public final class SizeTransitionDefaults extends Lambda<Object> implements c7.e_2 {
    public static final SizeTransitionDefaults INSTANCE = new SizeTransitionDefaults(2);

    @Override
    public final Object g(Object initial, Object target) {
        long initialSize = ((u2.j) initial).a;
        long targetSize = ((u2.j) target).a;
        Object defaultValue = x1_2.a;
        // Packs width 1 and height 1 into one long.
        long thresholdSize = p0.e0_2.d(1, 1);
        return t.d_2.k(1, new u2.j(thresholdSize));
    }

    public SizeTransitionDefaults(int arity) {
        super(arity);
    }
}

/*
 * Holds the arguments of one call. When it is invoked with a composer, it repeats that call to
 * p0.e0_2.a with the same transition, modifier, transform factory, alignment, key selector and
 * content.
 */
package ui.motion;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import t.j1_2;

public final class AnimatedVisibilityLayout extends Lambda<Object> implements c7.e_2 {
    public final j1_2 transition;
    public final a1.r_2 modifier;
    public final c7.c_2 transformFactory;
    public final a1.d_2 contentAlignment;
    public final Lambda keySelector;
    public final w0.a_2 content;
    public final int changed;

    public AnimatedVisibilityLayout(j1_2 transition, a1.r_2 modifier, c7.c_2 transformFactory, a1.d_2 contentAlignment,
            c7.c_2 keySelector, w0.a_2 content, int changed) {
        super(2);
        this.transition = transition;
        this.modifier = modifier;
        this.transformFactory = transformFactory;
        this.contentAlignment = contentAlignment;
        // keySelector must also be a Lambda, or construction throws ClassCastException.
        this.keySelector = (Lambda) keySelector;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object a, Object b) {
        o0.q_2 composer = (o0.q_2) a;
        ((Number) b).intValue();
        // Sets bit 0 of the captured flags before o0.d_2.U converts them. For example, changed = 6
        // is converted as 7.
        int flags = o0.d_2.U(this.changed | 1);
        p0.e0_2.a(this.transition, this.modifier, this.transformFactory, this.contentAlignment,
                (c7.c_2) this.keySelector, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}

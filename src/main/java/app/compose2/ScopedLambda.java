/*
 * A two-argument composable function object that re-invokes one of two composables with the
 * composer: caseIndex 0 calls a.a_2.b with the flag and an onBack callback, and any other value
 * calls r0_2.f with an i0_2 content. Each constructor fixes caseIndex, so the cast of content in g
 * matches what that constructor stored.
 */
package app.compose2;

import kotlin.jvm.internal.Lambda;
import e0.r0_2;

import app.compose.ui.i0_2;

import kotlin.Unit;

public final class ScopedLambda extends Lambda<Object> implements c7.e_2 {
    public final int caseIndex;
    public final Object content;
    public final boolean forceRecompose;
    public final int changed;

    public ScopedLambda(i0_2 content, boolean forceRecompose, int changed) {
        super(2);
        this.caseIndex = 1;
        this.content = content;
        this.forceRecompose = forceRecompose;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        o0.q_2 composer1 = (o0.q_2) composer;
        ((Number) flags).intValue();

        switch (this.caseIndex) {
            case 0: {
                c7.a_2 onBack = (c7.a_2) content;
                // Sets the lowest bit of the captured changed value, so 4 becomes 5, and passes it
                // on directly.
                int flags1 = changed | 1;
                a.a_2.b(forceRecompose, onBack, composer1, flags1);
                return Unit.INSTANCE;
            }
            default: {
                i0_2 content1 = (i0_2) content;
                // Sets the same bit, then passes the value through o0.d_2.U before r0_2.f receives
                // it.
                int updatedFlags = o0.d_2.U(changed | 1);
                r0_2.f(content1, forceRecompose, composer1, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ScopedLambda(boolean forceRecompose, c7.a_2 content, int changed) {
        super(2);
        this.caseIndex = 0;
        this.forceRecompose = forceRecompose;
        this.content = content;
        this.changed = changed;
    }
}

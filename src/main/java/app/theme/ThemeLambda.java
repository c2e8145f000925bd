/*
 * Two-argument callback that re-invokes one of two composables with the stored flag and target.
 * Kind 0 calls Typography.AppTheme with target as content, and any other kind calls
 * ContributionUiKt.StatusItem with target as a String. AppTheme registers a kind 0 instance.
 */
package app.theme;

import app.contribution.ContributionUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.q_2;

public final class ThemeLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ThemeLambda(boolean flag, Object target, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                w0.a_2 content = (w0.a_2) this.target;
                q_2 composer = (q_2) p1;
                ((Integer) p2).getClass();
                // p2 only has to be non-null; the changed value passed on comes from a fixed
                // constant rather than from p2.
                int changed = o0.d_2.U(49);
                Typography.AppTheme(flag, content, composer, changed);
                break;
            }
            default: {
                String word = (String) this.target;
                q_2 composer = (q_2) p1;
                ((Integer) p2).getClass();
                int changed = o0.d_2.U(1);
                ContributionUiKt.StatusItem(flag, word, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

// Stands in for a suspend lambda scrolling a list state to a target under a shrunk name (plain:
// nothing scrolls here).
package f2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class c_2 extends u6.i_2 implements c7.e_2 {
    public c_2(Object state, float target, Continuation completion, int kind) {
        super(2, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new c_2(null, 0f, completion, 0);
    }

    @Override
    public Object g(Object first, Object second) {
        return ((c_2) create(first, (Continuation) second)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        return Unit.INSTANCE;
    }
}

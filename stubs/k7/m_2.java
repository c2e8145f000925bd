// Stands in for an R8-merged lambda class (shrunk name) passed as a Json { } builder function; the
// body of kind 13 is not in the code, so it leaves the defaults.
package k7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}

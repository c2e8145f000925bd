/*
 * A single Function1 that runs one of several callbacks chosen by kind, with payload as its
 * target; every branch returns Unit. kind must be paired with the payload type that its branch
 * casts to, or the cast throws ClassCastException.
 */
package app.speech;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o7.e1_2;
import o7.n0_2;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object payload;

    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ((AudioPlayer) obj2).release();
                return unit;
            case 1:
                ((n0_2) obj2).a();
                return unit;
            // The argument is a nullable Throwable. null does nothing; otherwise only its message
            // is carried into the new CancellationException passed to D.
            case 2:
                Throwable th = (Throwable) obj;
                if (th != null) {
                    ((e1_2) obj2).D(new CancellationException(th.getMessage()));
                }
                return unit;
            case 3:
                ((n8.i_2) obj2).d();
                return unit;
            // Any kind other than 0 to 3 treats the argument as a form builder and passes "format"
            // and "json" to p0.d0_2.r. Only when payload is a non-null string does it pass
            // "Authorization" and "Bearer " plus that string to p0.d0_2.p.
            default:
                s5.c_2 builder = (s5.c_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$submitForm");
                p0.d0_2.r(builder, "format", "json");
                String str = (String) obj2;
                if (str != null) {
                    List list = x5.s_2.a;
                    p0.d0_2.p(builder, "Authorization", "Bearer ".concat(str));
                }
                return unit;
        }
    }
}

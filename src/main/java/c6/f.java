/*
 * Flow that adapts the upstream flow d. collect wraps the downstream collector in an e_2 that
 * carries content type e, charset f, type info g and value h, then collects d into it.
 */
package c6;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class f implements Flow {
    public final r7.i_2 d;
    public final x5.g_2 e;
    public final Charset f;
    public final j6.a_2 g;
    public final Object h;

    public f(r7.i_2 d, x5.g_2 e, Charset charset, j6.a_2 typeInfo, Object h) {
        this.d = d;
        this.e = e;
        f = charset;
        g = typeInfo;
        this.h = h;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        j6.a_2 typeInfo = g;
        Object value = this.h;
        x5.g_2 contentType = this.e;
        Charset charset = f;
        e_2 downstream = new e_2(collector, contentType, charset, typeInfo, value);
        // If upstream collection suspends, COROUTINE_SUSPENDED is passed back to the caller; any
        // other completion yields Unit.
        Object result = d.collect(downstream, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

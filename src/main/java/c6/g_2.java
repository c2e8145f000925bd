/*
 * Continuation for i_2.b. On resume, the result goes to k, label m gets its top bit set, and b is
 * called again with four nulls and this, so b can continue from the content type, charset, type
 * info and value held in g through j.
 */
package c6;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class g_2 extends ContinuationImpl {
    public x5.g_2 g;
    public Charset h;
    public j6.a_2 i;
    public Object j;
    public Object k;
    public int m;
    public final i_2 l;

    public g_2(i_2 owner, ContinuationImpl completion) {
        super(completion);
        l = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        // Marks the call as a resumption.
        m |= 0x80000000;
        return l.b(null, null, null, null, this);
    }
}

/*
 * Continuation for i_2.a. On resume, invokeSuspend stores the result in j, sets the top bit of
 * label l and calls a again with null arguments and this, so a can continue from the values kept
 * in g, h and i.
 */
package c6;

import io.ktor.utils.io.t_2;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class c_2 extends ContinuationImpl {
    public Charset g;
    public Object h;
    public t_2 i;
    public Object j;
    public int l;
    public final i_2 k;

    public c_2(i_2 owner, ContinuationImpl completion) {
        super(completion);
        k = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.j = result;
        // Marks the call as a resumption.
        l |= 0x80000000;
        return k.a(null, null, null, this);
    }
}

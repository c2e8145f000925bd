/*
 * Continuation for e_2.emit. On resume, invokeSuspend saves the result in g, sets the top bit of
 * label h and calls emit again with null and itself, so emit can continue from the saved fields.
 */
package c6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class d_2 extends ContinuationImpl {
    public Object g;
    public int h;
    public FlowCollector i;
    public final e_2 j;

    public d_2(e_2 owner, Continuation completion) {
        super(completion);
        j = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g = result;
        // Marks the call as a resumption.
        h |= 0x80000000;
        return j.emit(null, this);
    }
}

/*
 * Suspension frame for FlowMapper.emit: when resumed, it records the result and re-enters emit on
 * the same mapper, passing this frame back in as the continuation.
 */
package ui.recording;

import app.speech.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowMapper mapper;
    public Object result;
    public int label;

    public FlowContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit and leaves the lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}

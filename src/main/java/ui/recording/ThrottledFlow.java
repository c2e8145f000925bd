/*
 * Wraps an upstream flow so that a collector receives values through a FlowMapper: mode 2 when
 * variant is 0, and mode 3 for any other variant. Every collect call starts a separate collection
 * of upstream with a new FlowMapper.
 */
package ui.recording;

import app.speech.FlowMapper;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThrottledFlow implements Flow {
    public final int variant;
    public final Flow upstream;

    public ThrottledFlow(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                FlowMapper flowMapper = new FlowMapper(collector, 2);
                Object objCollect = this.upstream.collect(flowMapper, continuation);
                // Returns Unit when upstream finished without suspending; otherwise it hands
                // COROUTINE_SUSPENDED back, so the caller suspends and is resumed later.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            }
            default: {
                FlowMapper flowMapper2 = new FlowMapper(collector, 3);
                Object objCollect2 = this.upstream.collect(flowMapper2, continuation);
                return objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect2;
            }
        }
    }
}

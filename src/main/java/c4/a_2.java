/*
 * Flow collector that writes each emitted value into the state e and returns Unit. d is stored,
 * but all four branches act the same, so every kind gives the same result.
 */
package c4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import o0.i1_2;

/**
 * Collector that stores every emitted value into a state.
 */
public final class a_2 implements FlowCollector {
    public final int d;
    public final i1_2 e;

    public a_2(i1_2 state, int kind) {
        d = kind;
        e = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (d) {
            case 0:
                e.setValue(value);
                return Unit.INSTANCE;
            case 1:
                e.setValue(value);
                return Unit.INSTANCE;
            case 2:
                e.setValue(value);
                return Unit.INSTANCE;
            default:
                e.setValue(value);
                return Unit.INSTANCE;
        }
    }
}

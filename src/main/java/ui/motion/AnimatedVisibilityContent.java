/*
 * Builds the animated content for one state of a shared transition each time the composer runs
 * this two-argument lambda. On a full pass it takes cached values from the composer's slots and
 * creates each one only when the slot holds the empty sentinel or an input it depends on has
 * changed. The cached values are the transform, the exit value, the child data, a measure lambda,
 * a visibility predicate and a dispose predicate. All of them, with a keyed content lambda, are
 * then passed to androidx.compose.animation.a_2.a. The slots are read in the same order on every
 * full pass, so the steps must keep this order.
 */
package ui.motion;

import e0.b1_2;
import e0.s1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.e1_2;
import o0.r0_2;

import t.g1_2;
import t.j1_2;

public final class AnimatedVisibilityContent extends Lambda<Object> implements c7.e_2 {
    public final j1_2 transition;
    public final Object contentState;
    public final c7.c_2 transformFactory;
    public final m_2 scope;
    public final y0.p_2 visibleStates;
    public final w0.a_2 content;

    public AnimatedVisibilityContent(j1_2 transition, Object contentState, c7.c_2 transformFactory, m_2 scope,
            y0.p_2 visibleStates, w0.a_2 content) {
        super(2);
        this.transition = transition;
        this.contentState = contentState;
        this.transformFactory = transformFactory;
        this.scope = scope;
        this.visibleStates = visibleStates;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.q_2 composer = (o0.q_2) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and composer.z()
        // returns true. For example, flags 2 can skip, while flags 3 or 0 always rebuild.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object transformSlot = composer.I();
            c7.c_2 transformFactory = this.transformFactory;
            m_2 scope = this.scope;
            r0_2 empty = o0.m_2.a;
            // This slot has no key, so the transform is built from scope once and reused on later
            // passes.
            if (transformSlot == empty) {
                transformSlot = (t_2) transformFactory.i(scope);
                composer.c0(transformSlot);
            }
            t_2 transform = (t_2) transformSlot;
            j1_2 transition = this.transition;
            g1_2 segment = transition.f();
            e1_2 targetStateHolder = transition.d;
            Object segmentTarget = segment.c();
            Object contentState = this.contentState;
            // The equality result goes to composer.g. A true return, or an empty slot, forces the
            // exit value below to be recomputed.
            boolean targetChanged = composer.g(Intrinsics.areEqual(segmentTarget, contentState));
            Object exitSlot = composer.I();
            if (targetChanged || exitSlot == empty) {
                // If the current segment's target is this content's state, exit is e0_2.b.
                // Otherwise exit is field b of a fresh transform from the factory, not of the
                // cached one.
                exitSlot = Intrinsics.areEqual(transition.f().c(), contentState) ? e0_2.b : ((t_2) transformFactory.i(scope)).b;
                composer.c0(exitSlot);
            }
            e0_2 exit = (e0_2) exitSlot;
            Object dataSlot = composer.I();
            if (dataSlot == empty) {
                // The child data is created once, and its flag is refreshed further down on every
                // pass, so the cached object does not keep a stale match.
                boolean isTarget = Intrinsics.areEqual(contentState, targetStateHolder.getValue());
                dataSlot = new i_2(isTarget);
                composer.c0(dataSlot);
            }
            i_2 childData = (i_2) dataSlot;
            d0_2 enter = transform.a;
            boolean transformChanged = composer.h(transform);
            Object measureSlot = composer.I();
            // The measure lambda captures the transform, so it is rebuilt whenever composer.h
            // reports a different transform.
            if (transformChanged || measureSlot == empty) {
                measureSlot = new s1_2(4, transform);
                composer.c0(measureSlot);
            }
            c7.f measure = (c7.f) measureSlot;
            a1.r_2 layoutModifier = androidx.compose.ui.layout.a_2.b(a1.o_2.a, measure);
            boolean isTarget = Intrinsics.areEqual(contentState, targetStateHolder.getValue());
            childData.a.setValue(isTarget);
            a1.r_2 contentModifier = layoutModifier.d(childData);
            boolean stateChanged = composer.h(contentState);
            Object visibleSlot = composer.I();
            // This lambda captures contentState, so it is rebuilt when that state changes.
            if (stateChanged || visibleSlot == empty) {
                visibleSlot = new a0.s_2(29, contentState);
                composer.c0(visibleSlot);
            }
            c7.c_2 visible = (c7.c_2) visibleSlot;
            boolean exitChanged = composer.f(exit);
            Object disposeSlot = composer.I();
            // This lambda captures exit, so a new exit value produces a new one.
            if (exitChanged || disposeSlot == empty) {
                disposeSlot = new a1.n_2(11, exit);
                composer.c0(disposeSlot);
            }
            c7.e_2 shouldDispose = (c7.e_2) disposeSlot;
            w0.a_2 content = this.content;
            y0.p_2 visibleStates = this.visibleStates;
            // The fixed number keys the cached content lambda.
            w0.a_2 contentLambda = w0.f.b(-616195562, new b1_2(visibleStates, contentState, scope, content, 1), composer);
            androidx.compose.animation.a_2.a(this.transition, visible, contentModifier, enter, exit, shouldDispose,
                    contentLambda, composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}

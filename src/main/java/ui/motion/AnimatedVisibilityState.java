/*
 * Measures a single child while a visibility transition runs, and sends the four intrinsic queries
 * straight to the child. In a lookahead pass, h only measures the child and records its packed
 * size. In a main pass where onFinished.b() returns true, h builds a layer block from
 * transitionData's animations and places the child inside a container sized from the constraints,
 * offset by alignmentAnimation. Otherwise h places the child at its own size. u0 resets the
 * recorded size to the sentinel r_2.a, so the next main pass falls back to the placeable's own
 * size.
 */
package ui.motion;

import androidx.compose.ui.unit.LayoutDirection;

import e0.r1_2;

import t.e1_2;
import t.f1_2;
import t.j1_2;

import z1.o0_2;

public final class AnimatedVisibilityState extends a1.q_2 implements z1.w_2 {
    public j1_2 transitionState;
    public d0_2 enterTransition;
    public e0_2 exitTransition;
    public c7.a_2 onFinished;
    public v_2 transitionData;
    /**
     * Packs width in the high 32 bits and height in the low 32 bits; r_2.a means no lookahead size
     * is recorded.
     */
    public long measuredSize;
    public a1.i_2 alignmentAnimation;

    @Override
    public final int b(o0_2 measureScope, x1.f0_2 measurable, int it) {
        return measurable.X(it);
    }

    @Override
    public final int e(o0_2 measureScope, x1.f0_2 measurable, int it) {
        return measurable.V(it);
    }

    @Override
    public final int f(o0_2 measureScope, x1.f0_2 measurable, int it) {
        return measurable.Q(it);
    }

    @Override
    public final x1.h0_2 h(x1.i0_2 measureScope, x1.f0_2 measurable, long constraints) {
        Object currentState = transitionState.a.i();
        Object targetState = transitionState.d.getValue();
        e1_2 none = null;
        // The states are compared by identity. Once they match, the alignment animation is
        // dropped.
        if (currentState == targetState) {
            this.alignmentAnimation = null;
        } else if (this.alignmentAnimation == null) {
            if (transitionState.f().b(u_2.PreEnter, u_2.Visible)) {
                enterTransition.a.getClass();
                exitTransition.a.getClass();
            } else {
                exitTransition.a.getClass();
                enterTransition.a.getClass();
            }
            // The alignment animation is assigned only while it is null, so it stays fixed for the
            // rest of one transition.
            this.alignmentAnimation = a1.b_2.d;
        }
        boolean lookingAhead = measureScope.t();
        p6.u_2 emptyLines = p6.u_2.d;
        if (lookingAhead) {
            // Lookahead pass: only record the measured size.
            x1.o0_2 placeable = measurable.b(constraints);
            // The shifts below unpack this value: width 100 and height 50 pack as (100 << 32) |
            // 50.
            long size = p0.e0_2.d(placeable.d, placeable.e);
            measuredSize = size;
            return measureScope.k((int) (size >> 32), (int) (0xffffffffL & size), emptyLines, new r1_2(placeable, 4));
        }
        if ((Boolean) onFinished.b()) {
            v_2 data = transitionData;
            f1_2 enterAnimation = data.a;
            f1_2 exitAnimation = data.b;
            j1_2 transition = data.c;
            d0_2 dataEnter = data.d;
            e0_2 dataExit = data.e;
            f1_2 layerAnimation = data.f;
            // Each animation stays null when transitionData has no matching source.
            e1_2 enter = enterAnimation != null
                    ? enterAnimation.a(new w_2(dataEnter, dataExit, 0), new w_2(dataEnter, dataExit, 1))
                    : null;
            e1_2 exit = exitAnimation != null
                    ? exitAnimation.a(new w_2(dataEnter, dataExit, 2), new w_2(dataEnter, dataExit, 3))
                    : null;
            if (transition.a.i() == u_2.PreEnter) {
                m0_2 exitData = dataExit.a;
            } else {
                m0_2 exitData = dataExit.a;
            }
            e1_2 size = layerAnimation != null
                    ? layerAnimation.a(s_2.i, new c.f((Object) null, (Object) dataEnter, (Object) dataExit, 15))
                    : none;
            c.f layerBlock = new c.f(enter, exit, size, 14);
            x1.o0_2 placeable = measurable.b(constraints);
            long placeableSize = p0.e0_2.d(placeable.d, placeable.e);
            // Uses the lookahead size unless it still equals the sentinel set by u0, in which case
            // the freshly measured size is used.
            long firstMeasuredSize = !u2.j.a(measuredSize, r_2.a) ? measuredSize : placeableSize;
            long containerSize = p0.g0_2.p(constraints, placeableSize);
            a1.i_2 anim = this.alignmentAnimation;
            // When alignmentAnimation is null the offset is 0L. Otherwise it aligns the first
            // measured size inside the container, always left-to-right.
            long offset = u2.h_2.c(anim != null ? anim.a(firstMeasuredSize, containerSize, LayoutDirection.Ltr) : 0L, 0L);
            // The layout takes the container size, and the placement adds no extra size to the
            // offset.
            return measureScope.k((int) (containerSize >> 32), (int) (containerSize & 0xffffffffL), emptyLines,
                    new LayerDrawLambda(placeable, offset, 0L, layerBlock, 0));
        }
        // When onFinished.b() is false, the child is placed unchanged at its own size.
        x1.o0_2 placeable = measurable.b(constraints);
        return measureScope.k(placeable.d, placeable.e, emptyLines, new r1_2(placeable, 5));
    }

    @Override
    public final int i(o0_2 measureScope, x1.f0_2 measurable, int it) {
        return measurable.e(it);
    }

    @Override
    public final void u0() {
        measuredSize = r_2.a;
    }
}

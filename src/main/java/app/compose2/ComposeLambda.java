/*
 * Packs twenty-three one-argument behaviours into one function object. The method i switches on
 * caseIndex and casts both its argument and the three captured objects to the types that branch
 * expects, so a constructor call and its case number must agree or i fails with
 * ClassCastException. Some branches register a callback or observer and return a holder for it.
 * Others walk a node tree, update held values, draw on a canvas or draw scope, filter focus
 * targets or drive a scroll step. The constructors differ only in how their arguments map onto the
 * capture slots.
 */
package app.compose2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.q0_2;
import app.lambda.r_2;

import app.profile.a0_2;
import app.profile.f2_2;

import android.view.DragEvent;

import androidx.lifecycle.v_2;

import b.h0_2;

import e0.t1_2;
import e0.u0_2;

import h1.p0_2;
import h1.t0_2;
import h1.u_2;
import h1.x_2;

import i2.b0_2;
import i2.e0_2;
import i2.f0_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import l0.k0_2;
import l0.l0_2;
import l0.v3_2;
import l0.z1_2;

import o0.e1_2;
import o0.g0_2;
import o0.x0_2;

import o2.d0_2;
import o2.s_2;

import kotlin.Unit;

import o7.c1_2;
import o7.q1_2;

import ui.motion.m0_2;

import w.g1_2;

import x1.i0_2;
import x1.n0_2;
import x1.o0_2;

import y.w0_2;

import z1.o1_2;
import z1.p1_2;

public final class ComposeLambda extends Lambda<Object> implements c7.c_2 {
    /**
     * Selects the branch in i: 0 to 21 each have their own branch, and any other value, such as
     * the 22 passed by the ArrayList constructor, takes the default branch.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Unlike the all-Object four-argument constructor, this one puts its first argument in
     * firstCapture; both store the third argument in thirdCapture.
     */
    public ComposeLambda(v_2 owner, Object second, Object third, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        firstCapture = owner;
        secondCapture = second;
        thirdCapture = third;
    }

    @Override
    public final Object i(Object value) {
        Object firstCapture = this.firstCapture;
        Object secondCapture = this.secondCapture;
        Object thirdCapture = this.thirdCapture;

        switch (this.caseIndex) {
            // Cases 0 and 1 register a callback with the dispatcher for the owner and return an
            // r_2 holding that callback, with tag 5 for a BackCallbackImpl and 6 for a
            // DispatcherCallback.
            case 0: {
                g0_2 scope = (g0_2) value;
                h0_2 dispatcher = (h0_2) secondCapture;
                v_2 owner = (v_2) firstCapture;
                BackCallbackImpl callback = (BackCallbackImpl) thirdCapture;
                dispatcher.a(owner, callback);
                return new r_2(5, callback);
            }
            case 1: {
                g0_2 scope = (g0_2) value;
                h0_2 dispatcher = (h0_2) secondCapture;
                v_2 owner = (v_2) firstCapture;
                DispatcherCallback callback = (DispatcherCallback) thirdCapture;
                dispatcher.a(owner, callback);
                return new r_2(6, callback);
            }
            // Builds a b.f observer from the receiver and the held state, adds it through
            // owner.g(), and returns a q0_2 holding the owner and that same observer instance.
            case 2: {
                g0_2 scope = (g0_2) value;
                androidx.lifecycle.n_2 receiver = (androidx.lifecycle.n_2) secondCapture;
                x0_2 state = (x0_2) thirdCapture;
                b.f observer = new b.f(receiver, 1, state);
                v_2 owner = (v_2) firstCapture;
                owner.g().a(observer);
                return new q0_2(owner, 3, observer);
            }
            // Tree visitor: a node is a hit only if the drag-and-drop manager's b collection holds
            // it and r1.c_2.m accepts the drag event's x and y packed by r1.c_2.e. The first hit
            // is written to secondCapture.d and stops the walk; any other node lets the walk
            // continue.
            case 3: {
                p1_2 node = (p1_2) value;
                d1.e_2 event = (d1.e_2) node;
                if (((a0_2) z1.f.w((d1.e_2) firstCapture)).getDragAndDropManager().b.contains(event)) {
                    DragEvent dragEvent = (DragEvent) ((f2_2) thirdCapture).d;
                    if (r1.c_2.m(event, r1.c_2.e(dragEvent.getX(), dragEvent.getY()))) {
                        ((d7.v_2) secondCapture).d = node;
                        return o1_2.CancelTraversal;
                    }
                }
                return o1_2.ContinueTraversal;
            }
            case 4: {
                o2.y_2 event = (o2.y_2) value;
                ((x0_2) firstCapture).setValue(event);
                x0_2 textState = (x0_2) thirdCapture;
                // The old text is compared before the assignment below overwrites it; comparing
                // afterwards would always find them equal. For example, held "ab" with event text
                // "ab" skips the callback, while event text "abc" calls it with "abc".
                // firstCapture receives the event in both cases.
                boolean sameText = Intrinsics.areEqual((String) textState.getValue(), event.a.d);
                i2.f annotated = event.a;
                textState.setValue(annotated.d);
                if (!sameText) {
                    ((c7.c_2) secondCapture).i(annotated.d);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                j1.d_2 scope = (j1.d_2) value;
                u0_2 selectionManager = (u0_2) secondCapture;
                // With no layout from d(), this branch draws nothing and returns Unit.
                t1_2 layout = selectionManager.d();
                if (layout != null) {
                    // offsets, startAnchor and endAnchor are packed ranges: i2.h0_2.e and
                    // i2.h0_2.d read their ends, and i2.h0_2.b reports a collapsed range.
                    long offsets = ((o2.y_2) firstCapture).b;
                    s_2 transformation = (s_2) thirdCapture;
                    u_2 canvas = scope.C().g();
                    long startAnchor = ((i2.h0_2) selectionManager.x.getValue()).a;
                    long endAnchor = ((i2.h0_2) selectionManager.y.getValue()).a;
                    f0_2 textLayout = layout.a;
                    e0_2 paragraphIntrinsics = textLayout.a;
                    i2.n_2 paragraph = textLayout.b;
                    h1.i_2 paint = selectionManager.v;
                    long startEndSelectionColor = selectionManager.w;

                    // Only the first non-collapsed range is highlighted.
                    if (!i2.h0_2.b(startAnchor)) {
                        paint.e(startEndSelectionColor);
                        // Both ends pass through transformation.b, so the highlight uses
                        // transformed offsets; when both ends map to the same value, nothing is
                        // drawn.
                        int start = transformation.b(i2.h0_2.e(startAnchor));
                        int end = transformation.b(i2.h0_2.d(startAnchor));
                        if (start != end) {
                            canvas.l(textLayout.j(start, end), paint);
                        }
                    } else if (!i2.h0_2.b(endAnchor)) {
                        // A background value of 16L leaves boxedColor null, so x_2.b is used
                        // instead. The paint then gets that color with x_2.d of it scaled by 0.2,
                        // so 1.0 becomes 0.2.
                        long bgColor = paragraphIntrinsics.b.b();
                        x_2 boxedColor = new x_2(bgColor);
                        if (bgColor == 16L) {
                            boxedColor = null;
                        }
                        long bg = boxedColor == null ?  x_2.b : boxedColor.a;
                        paint.e(x_2.b(bg, x_2.d(bg) * 0.2f));
                        int start = transformation.b(i2.h0_2.e(endAnchor));
                        int end = transformation.b(i2.h0_2.d(endAnchor));
                        if (start != end) {
                            canvas.l(textLayout.j(start, end), paint);
                        }
                    } else if (!i2.h0_2.b(offsets)) {
                        paint.e(startEndSelectionColor);
                        int start = transformation.b(i2.h0_2.e(offsets));
                        int end = transformation.b(i2.h0_2.d(offsets));
                        if (start != end) {
                            canvas.l(textLayout.j(start, end), paint);
                        }
                    }

                    // size packs two ints. The high 32 bits are compared with paragraph.d and the
                    // low 32 bits with paragraph.e, so (100L << 32) | 40 gives 100 and 40.
                    // paragraph.c being set is enough on its own to make the flag true.
                    long size = textLayout.c;
                    boolean visibleHorizontally = (((int) (size >> 32)) < paragraph.d || paragraph.c || ((int) (size & 4294967295L)) < paragraph.e) ?  true : false;
                    // Even when that flag is true, clipping is skipped if paragraphIntrinsics.f is
                    // 3.
                    boolean needsClip = visibleHorizontally && paragraphIntrinsics.f != 3;
                    if (needsClip) {
                        g1.d_2 clipRect = r8.d_2.i(0L, a.a_2.l((int) (size >> 32), (int) (size & 4294967295L)));
                        // This n opens a canvas state that the k in the finally block closes, so
                        // the clip from 0,0 to the packed size is undone even if drawing throws.
                        canvas.n();
                        u_2.b(canvas, clipRect);
                    }

                    b0_2 style = paragraphIntrinsics.b.a;
                    t2.j decoration = style.m;
                    t2.m_2 fontFamilyResolver = style.a;
                    // A null decoration, shadow or draw style is replaced by t2.j.b, p0_2.d or
                    // j1.g_2.a, so the draw calls below never receive null.
                    t2.j textDecoration = decoration != null ? decoration : t2.j.b;
                    p0_2 shadow = style.n;
                    if (shadow == null) {
                        shadow = p0_2.d;
                    }

                    j1.e_2 drawStyle = style.p;
                    if (drawStyle == null) {
                        drawStyle = j1.g_2.a;
                    }

                    try {
                        // A non-null brush from c() draws the whole paragraph in one call, with
                        // 1.0 as the float argument when the resolver is the shared t2.l_2.a.
                        // Without a brush, each line is painted with one color.
                        h1.s_2 brush = fontFamilyResolver.c();
                        t2.l_2 fontResolveMetrics = t2.l_2.a;
                        if (brush != null) {
                            i2.n_2.g(paragraph, canvas, brush, fontFamilyResolver != fontResolveMetrics ? fontFamilyResolver.a() : 1.0f, shadow, textDecoration, drawStyle);
                        } else {
                            long color = fontFamilyResolver != fontResolveMetrics ? fontFamilyResolver.b() : x_2.b;
                            // Lines are painted in order, and the canvas is shifted by
                            // painter.a.b() on the second axis after each one; the inner n/k pair
                            // undoes that accumulated shift before the clip is released.
                            canvas.n();
                            ArrayList lines = paragraph.h;
                            int lineCount = lines.size();
                            int index = 0;
                            while (index < lineCount) {
                                i2.p_2 painter = (i2.p_2) lines.get(index);
                                painter.a.f(canvas, color, shadow, textDecoration, drawStyle);
                                canvas.i(0.0f, painter.a.b());
                                index++;
                            }
                            canvas.k();
                        }
                    } finally {
                        if (needsClip) {
                            canvas.k();
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 6: {
                List ops = (List) value;
                g0.n_2 holder = (g0.n_2) secondCapture;
                c7.c_2 onValueChange = (c7.c_2) firstCapture;
                d0_2 flag = (d0_2) ((d7.v_2) thirdCapture).d;
                // holder.i turns the operation list into the new value. The optional d0_2 in
                // thirdCapture.d sees that value first, then onValueChange receives the same
                // object.
                o2.y_2 eventText = holder.i(ops);

                if (flag != null) {
                    flag.a(null, eventText);
                }
                onValueChange.i(eventText);
                return Unit.INSTANCE;
            }
            case 7: {
                // Focus search filter: the starting target in secondCapture is rejected with
                // false, reaching the scope's root f_2 throws, and any other target is decided by
                // the block in thirdCapture.
                f1.r_2 target = (f1.r_2) value;
                if (Intrinsics.areEqual(target, (f1.r_2) secondCapture)) {
                    return false;
                }
                if (Intrinsics.areEqual(target, ((androidx.compose.ui.focus.b_2) firstCapture).f_2)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                } else {
                    return ((Boolean) ((c7.c_2) thirdCapture).i(target)).booleanValue();
                }
            }
            case 8: {
                g0_2 scope = (g0_2) value;
                y0.p_2 list = (y0.p_2) secondCapture;
                g4.l_2 observer = (g4.l_2) firstCapture;
                // The observer is added to the list before the h4.k_2 with tag 0, holding the
                // context, observer and list, is returned.
                list.add(observer);
                h4.p_2 context1 = (h4.p_2) thirdCapture;
                return new h4.k_2(context1, observer, list, 0);
            }
            case 9: {
                float amount = ((Number) value).floatValue();
                v3_2 lazyListState = (v3_2) firstCapture;
                float target = amount;
                CoroutineScope scope = (CoroutineScope) secondCapture;
                // Launches f2.c_2 with the state and amount in the given scope, then attaches a
                // z1_2 built from the state and the callback through job.A; i returns Unit without
                // waiting for the job.
                q1_2 job = o7.d0_2.v(scope, null, null, new f2.c_2(lazyListState, target, null, 2), 3);
                job.A(new z1_2(lazyListState, (c7.a_2) thirdCapture, 1));
                return Unit.INSTANCE;
            }
            case 10: {
                g2.i_2 semantics = (g2.i_2) value;
                String observer = (String) secondCapture;
                j7.f property = g2.r_2.a[2];
                g2.s_2 titleKey = g2.p_2.d;
                // The string is always written through g2.p_2.d. The h_2.t action, whose a2.q_2
                // handler holds the state and scope, is added only while the state's value is
                // Open.
                g2.p_2.d.a(semantics, observer);
                k0_2 state = (k0_2) firstCapture;
                l0_2 stateValue = state.a.g.getValue();
                if (stateValue == l0_2.Open) {
                    semantics.h(g2.h_2.t, new g2.a_2(null, new a2.q_2(state, 12, (CoroutineScope) thirdCapture)));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                g0_2 scope1 = (g0_2) value;
                // Wraps the callback in a g4.n_2 observer, adds it through owner.g(), and returns
                // an h4.k_2 with tag 1 holding the callback, owner and observer.
                g4.n_2 observer = new g4.n_2(1, (c7.c_2) secondCapture);
                v_2 owner = (v_2) firstCapture;
                owner.g().a(observer);
                c7.a_2 context1 = (c7.a_2) thirdCapture;
                return new h4.k_2(context1, owner, observer, 1);
            }
            case 12: {
                n0_2 scope = (n0_2) value;
                m0.q_2 self = (m0.q_2) firstCapture;
                i0_2 density = (i0_2) secondCapture;
                float midpoint;

                // midpoint is self.q.d() applied to q.h when density.t() holds, and q.f()
                // otherwise.
                if (density.t()) {
                    midpoint = self.q.d().d(self.q.h.getValue());
                } else {
                    midpoint = self.q.f();
                }
                w.k0_2 orientation = self.s;

                // Only the axis named by orientation gets the offset. Horizontal with midpoint
                // 12.5 passes (12.5, 0) through f7.a_2.e0, Vertical passes (0, 12.5), and any
                // other orientation passes zero for both.
                float width = orientation == w.k0_2.Horizontal ? midpoint : 0.0f;
                float height = orientation == w.k0_2.Vertical ? midpoint : 0.0f;
                n0_2.d(scope, (o0_2) thirdCapture, f7.a_2.e0(width), f7.a_2.e0(height));
                return Unit.INSTANCE;
            }
            case 13: {
                g0_2 scope2 = (g0_2) value;
                y0.p_2 list2 = (y0.p_2) secondCapture;
                s.m_2 observer2 = (s.m_2) thirdCapture;
                return new h4.k_2(list2, firstCapture, observer2);
            }
            case 14: {
                h1.o0_2 graphicsScope = (h1.o0_2) value;
                o0.f2_2 state0 = (o0.f2_2) firstCapture;
                o0.f2_2 state1 = (o0.f2_2) secondCapture;
                // state1 feeds a, state0 feeds both f and g, and state2 feeds m. A null state
                // gives 1.0 for the float setters and t0_2.b for m.
                graphicsScope.a(state1 != null ? ((Number) state1.getValue()).floatValue() : 1.0f);
                graphicsScope.f(state0 != null ? ((Number) state0.getValue()).floatValue() : 1.0f);
                graphicsScope.g(state0 != null ? ((Number) state0.getValue()).floatValue() : 1.0f);
                o0.f2_2 state2 = (o0.f2_2) thirdCapture;
                graphicsScope.m(state2 != null ? ((t0_2) state2.getValue()).a : t0_2.b);
                return Unit.INSTANCE;
            }
            case 15: {
                s.u_2 stage = (s.u_2) value;
                s.e0_2 screenMotion = (s.e0_2) thirdCapture;
                t0_2 origin = null;

                // origin stays null except for ordinal 1, where it takes secondCapture, so
                // ordinals 0 and 2 yield a t0_2 wrapping t0_2.b; any ordinal above 2 throws
                // NoWhenBranchMatchedException.
                switch (stage.ordinal()) {
                    case 0: {
                        m0_2 scale = screenMotion.a;
                        break;
                    }
                    case 1:
                        origin = (t0_2) secondCapture;
                        break;
                    case 2: {
                        m0_2 scale = screenMotion.a;
                        break;
                    }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }

                long barColor = origin != null ? origin.a : t0_2.b;
                return new t0_2(barColor);
            }
            case 16: {
                t.h_2 drawModifier = (t.h_2) value;
                t.c_2 alphaSource = (t.c_2) secondCapture;
                t.d_2.m(drawModifier, alphaSource.c);

                e1_2 alpha = drawModifier.e;
                // target1 is derived from alphaSource and the current alpha value; when the two
                // are equal, this branch changes nothing.
                Object target1 = t.c_2.a(alphaSource, alpha.getValue());

                if (!Intrinsics.areEqual(target1, alpha.getValue())) {
                    // On a change, both held values receive target1, drawModifier.i is reset to
                    // false, drawModifier.d is invoked, and the flag in thirdCapture.d is set to
                    // true, in that order.
                    alphaSource.c.e.setValue(target1);
                    t.j state3 = (t.j) firstCapture;
                    boolean evicted = true;
                    state3.e.setValue(target1);
                    drawModifier.i.setValue(Boolean.valueOf(false));
                    ((c7.a_2) drawModifier.d).b();
                    ((d7.r_2) thirdCapture).d = evicted;
                }

                return Unit.INSTANCE;
            }
            case 17: {
                float amount = ((Number) value).floatValue();
                w.i_2 flingParams = (w.i_2) secondCapture;
                // direction is 1 when flingParams.s is set and -1 otherwise. Multiplying the
                // result by it again restores the caller's sign, because direction squared is 1.
                float direction = 1.0f;

                if (!flingParams.s) {
                    direction = -1.0f;
                }

                float clamped = direction * amount;
                g1_2 merged = flingParams.r;
                w.e1_2 flingParams1 = (w.e1_2) thirdCapture;
                // The signed amount is converted through merged.g and merged.d, scrolled with
                // g1_2.a on scrollScope.h, and the consumed part is converted back with merged.d
                // and merged.f.
                long delta = merged.d(merged.g(clamped));
                g1_2 scrollScope = flingParams1.a;
                float performed = merged.f(merged.d(g1_2.a(scrollScope, scrollScope.h, delta, 1))) * direction;
                float tolerance = Math.abs(performed);

                // Magnitudes are compared, so a partial scroll ends the job in firstCapture:
                // amount 10 with performed 4 reports "(4.0 < 10.0)". A full scroll leaves the job
                // alone.
                if (tolerance < Math.abs(amount)) {
                    ((c1_2) firstCapture).d(o7.d0_2.a("Scroll animation cancelled because scroll was not consumed (" + performed + " < " + amount + ")", null));
                }

                return Unit.INSTANCE;
            }
            case 18: {
                g0_2 scope = (g0_2) value;
                x0.f state = (x0.f) thirdCapture;
                x0.g_2 owner = (x0.g_2) secondCapture;
                Object key = firstCapture;

                // A key already in owner.b is rejected. Otherwise it is removed from owner.a and
                // stored in owner.b with the state, so after this call the key is in b and not in
                // a.
                if (owner.b.containsKey(key)) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }

                owner.a.remove(key);
                owner.b.put(key, state);
                return new h4.k_2(state, owner, key, 3);
            }
            case 19: {
                o0_2 graphicsLayer = (o0_2) thirdCapture;
                n0_2 drawScope = (n0_2) value;
                y.t0_2 fabSize = (y.t0_2) secondCapture;
                i0_2 density = (i0_2) firstCapture;
                // The packed size from fabSize.q.i(density) is split into its high and low 32
                // bits. r chooses between n0_2.g and n0_2.h, and n0_2.h gets 12 as its last
                // argument.
                long size = ((u2.h_2) fabSize.q.i(density)).a;
                boolean visible = fabSize.r;
                int from = (int) (size >> 32);
                int to = (int) (size & 4294967295L);

                if (visible) {
                    n0_2.g(drawScope, graphicsLayer, from, to);
                } else {
                    n0_2.h(drawScope, graphicsLayer, from, to, null, 12);
                }

                return Unit.INSTANCE;
            }
            case 20: {
                o0_2 graphicsLayer3 = (o0_2) firstCapture;
                n0_2 drawScope1 = (n0_2) value;
                u2.b_2 density = (i0_2) thirdCapture;
                y.u0_2 fabPadding = (y.u0_2) secondCapture;
                boolean visible2 = fabPadding.u;
                // Both values are converted through density.I before use, and u chooses n0_2.f
                // over n0_2.d.
                int inset = density.I(fabPadding.q);
                int inset0 = density.I(fabPadding.r);

                if (visible2) {
                    n0_2.f(drawScope1, graphicsLayer3, inset, inset0);
                } else {
                    n0_2.d(drawScope1, graphicsLayer3, inset, inset0);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                n0_2 drawScope2 = (n0_2) value;
                o0_2 graphicsLayer4 = (o0_2) secondCapture;
                i0_2 density1 = (i0_2) firstCapture;
                w0_2 fabShape = (w0_2) thirdCapture;
                int width0 = density1.I(fabShape.q.a(density1.getLayoutDirection()));
                int height0 = density1.I(fabShape.q.b);
                n0_2.d(drawScope2, graphicsLayer4, width0, height0);
                return Unit.INSTANCE;
            }
            default: {
                n0_2 drawScope3 = (n0_2) value;
                ArrayList shifts = (ArrayList) secondCapture;
                z.k_2 transformation = (z.k_2) firstCapture;
                int count = shifts.size();

                int m = 0;
                while (m < count) {
                    z.k_2 shift = (z.k_2) shifts.get(m);

                    // Reference comparison skips the current item here even if the list contains
                    // it, so it is drawn exactly once, after the others; with a null current item,
                    // only the list is drawn.
                    if (shift != transformation) {
                        shift.b(drawScope3);
                    }

                    ++m;
                }

                // The current item is placed last, on top of the others.
                if (transformation != null) {
                    transformation.b(drawScope3);
                }

                ((x0_2) thirdCapture).getValue();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Goes through the all-Object constructor, so node lands in secondCapture, scope in
     * firstCapture and block in thirdCapture, which matches the casts in case 7.
     */
    public ComposeLambda(f1.r_2 node, androidx.compose.ui.focus.b_2 scope, c7.c_2 block) {
        this(node, scope, block, 7);
    }

    /**
     * Slot order differs from the other constructor: the first argument becomes secondCapture and
     * the second becomes firstCapture.
     */
    public ComposeLambda(Object second, Object first, Object third, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        secondCapture = second;
        firstCapture = first;
        thirdCapture = third;
    }

    /**
     * The list goes to secondCapture, the current item to firstCapture and the state to
     * thirdCapture; 22 selects the default branch.
     */
    public ComposeLambda(ArrayList transitions, z.k_2 showEffects, boolean scope, x0_2 observedState) {
        this(transitions, showEffects, observedState, 22);
    }

}

/*
 * Runs one of two actions, chosen by branch. Branch 0 places the target placeable at offset plus
 * size, with extra as its layer block. Any other branch draws a rectangle filled with the target
 * brush, using extra as the draw style.
 */
package ui.motion;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import x1.n0_2;
import x1.o0_2;

public final class LayerDrawLambda extends Lambda<Object> implements c7.c_2 {
    public final int branch;
    public final Object target;
    public final long offset;
    public final long size;
    public final Object extra;

    public LayerDrawLambda(Object target, long offset, long size, Object extra, int branch) {
        super(1);
        this.branch = branch;
        this.target = target;
        this.offset = offset;
        this.size = size;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.branch) {
            case 0:
                {
                    n0_2 scope = (n0_2) obj;
                    o0_2 placeable = (o0_2) this.target;
                    long offset = this.offset;
                    long size = this.size;
                    c.f layerBlock = (c.f) this.extra;
                    // Adds the x parts (high 32 bits) and the y parts (low 32 bits) separately.
                    // For example, offset (10, 20) plus size (5, 5) gives (15, 25).
                    long position = p0.d0_2.b((int) (offset >> 32) + (int) (size >> 32),
                            (int) (offset & 0xffffffffL) + (int) (size & 0xffffffffL));
                    n0_2.a(scope, placeable);
                    // The position is combined with the placeable's h value, and placed at z-index
                    // 0.
                    placeable.e0(u2.h_2.c(position, placeable.h), 0.0F, layerBlock);
                    return Unit.INSTANCE;
                }
            default:
                {
                    z1.f0_2 drawScope = (z1.f0_2) obj;
                    drawScope.a();
                    h1.s_2 brush = (h1.s_2) this.target;
                    j1.e_2 style = (j1.e_2) this.extra;
                    // 0x68 is the default-argument mask of the inlined draw call.
                    long topLeft;
                    // 0x68 sets bits 8, 0x20 and 0x40. So topLeft comes from offset, drawSize from
                    // size and drawStyle from extra, while alpha becomes 1.
                    if ((0x68 & 2) != 0) {
                        topLeft = 0L;
                    } else {
                        topLeft = this.offset;
                    }
                    long drawSize;
                    if ((0x68 & 4) != 0) {
                        drawSize = j1.d_2.p0(drawScope.d.d(), topLeft);
                    } else {
                        drawSize = this.size;
                    }
                    float alpha = (0x68 & 8) != 0 ? 1.0F : 0.0F;
                    j1.e_2 drawStyle = (0x68 & 0x10) != 0 ? j1.g_2.a : style;
                    j1.b_2 canvasScope = drawScope.d;
                    h1.u_2 canvas = canvasScope.d.c;
                    float left = g1.c_2.d(topLeft);
                    float top = g1.c_2.e(topLeft);
                    float left2 = g1.c_2.d(topLeft);
                    float right = g1.f.d(drawSize) + left2;
                    float top2 = g1.c_2.e(topLeft);
                    // The rectangle runs from topLeft to topLeft plus drawSize. Width is read with
                    // g1.f.d and height with g1.f.b.
                    canvas.o(left, top, right, g1.f.b(drawSize) + top2, canvasScope.b(brush, drawStyle, alpha, null, 3, 1));
                    return Unit.INSTANCE;
                }
        }
    }
} // end LayerDrawLambda

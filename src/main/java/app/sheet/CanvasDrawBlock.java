/*
 * Draws in the stored color inside a canvas draw scope through j1.d_2.z, using a radius equal to
 * half of g1.f.c(drawScope.d()) and a j1.h_2 style built from drawScope.y(2).
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawBlock implements c7.c_2 {
    public final long color;

    public CanvasDrawBlock(long color) {
        this.color = color;
    }

    @Override
    public final Object i(Object scopeArg) {
        j1.d_2 drawScope = (j1.d_2) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Halved, so a g1.f.c result of 48 gives a radius of 24.
        float radius = g1.f.c(drawScope.d()) / 2.0f;
        j1.h_2 drawStyle = new j1.h_2(drawScope.y(2), 0.0f, 0, 0, null, 30);
        j1.d_2.z(drawScope, this.color, radius, 0L, drawStyle, 108);
        return Unit.INSTANCE;
    }
}

/*
 * Passes the stored scale to both f and g of the o0_2 layer and the stored alpha to a. It then
 * sets p to 1, and only when p was not already 1 does it OR bit 32768 into d.
 */
package app.sheet;

import h1.o0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements c7.c_2 {
    public final float scale;
    public final float alpha;

    public GraphicsLayerBlock(float scale, float alpha) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object i(Object scopeArg) {
        o0_2 graphicsLayer = (o0_2) scopeArg;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float scale = this.scale;
        graphicsLayer.f(scale);
        graphicsLayer.g(scale);
        graphicsLayer.a(this.alpha);
        // mark the changed property bit only when the value actually changes
        if (graphicsLayer.p != 1) {
            graphicsLayer.d |= 32768;
            graphicsLayer.p = 1;
        }
        return Unit.INSTANCE;
    }
}

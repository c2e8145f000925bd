/*
 * Places each non-null placeable in a width-by-height box. The position comes from the alignment
 * held in policy.a.b, always using left-to-right direction. Null entries are skipped.
 */
package ui.motion;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import x1.n0_2;
import x1.o0_2;

public final class OffsetLayerDraw extends Lambda<Object> implements c7.c_2 {
    public final o0_2[] placeables;
    public final g_2 policy;
    public final int width;
    public final int height;

    public OffsetLayerDraw(o0_2[] placeables, g_2 policy, int width, int height) {
        super(1);
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object i(Object obj) {
        n0_2 scope = (n0_2) obj;
        for (o0_2 placeable : placeables) {
            if (placeable != null) {
                // The child size and the box size are packed the same way, and the result is
                // unpacked as x in the high 32 bits and y in the low 32 bits.
                long offset = policy.a.b.a(p0.e0_2.d(placeable.d, placeable.e), p0.e0_2.d(width, height), LayoutDirection.Ltr);
                n0_2.d(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}

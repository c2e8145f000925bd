// Stands in for kotlin.internal.ProgressionUtilKt (shrunk name): l = getProgressionLastElement.
package p6;

import kotlin.internal.ProgressionUtilKt;

public final class y_2 {
    public static int l(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}

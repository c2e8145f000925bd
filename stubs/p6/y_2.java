// Stands in for kotlin.internal.ProgressionUtilKt (shrunk name): l = getProgressionLastElement; also
// Compose foundation's LazyColumn (c), a pointer input scope's gesture loop (h) and kotlin's MapsKt.getValue (o).
package p6;

import kotlin.internal.ProgressionUtilKt;

public final class y_2 {
    public static int l(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** LazyColumn(horizontalAlignment, modifier, content, flingBehavior, verticalArrangement, contentPadding, state, userScrollEnabled). */
    public static void c(int changed, int changed1, Object horizontalAlignment, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, Object flingBehavior,
            Object verticalArrangement, Object contentPadding, Object state, boolean userScrollEnabled) {
        androidx.compose.foundation.lazy.LazyLists.INSTANCE.list(composer, "column", modifier, content);
    }

    /** Compose UI's awaitEachGesture-style run of a gesture block on a pointer input scope (plain: no pointer input here). */
    public static void h(Object scope, Object block) {
    }

    /** getValue(map, key) */
    public static Object o(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

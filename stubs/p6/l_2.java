// Stands in for kotlin.collections.CollectionsKt (shrunk name): V = joinToString with defaults.
package p6;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** joinToString; bit 0 of mask takes the default separator, null prefix/postfix take "". */
    public static String V(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}

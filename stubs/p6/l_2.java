// Stands in for kotlin.collections.CollectionsKt (shrunk name): V = joinToString with defaults, X =
// lastOrNull, b0 = plus.
package p6;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** joinToString; bit 0 of mask takes the default separator, null prefix/postfix take "". */
    public static String V(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** lastOrNull */
    public static Object X(java.util.List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(element) */
    public static java.util.List b0(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** take(n) */
    public static List f0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** plus(elements) */
    public static List a0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** firstOrNull() */
    public static Object d0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}

// Stands in for kotlin.collections.CollectionsKt (shrunk name): V = joinToString with defaults, X =
// lastOrNull, R = getOrNull, l0 = toMutableList, b0 = plus(element), f0 = plus(elements) or take(n), a0 =
// plus(elements), d0 = singleOrNull.
package p6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** joinToString; bit 0 of mask takes the default separator, null prefix/postfix take "". */
    public static String V(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Reads only bit 0 of mask, so a non-null prefix, postfix or transform is used even when
        // its default bit is set.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** lastOrNull */
    public static Object X(java.util.List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object R(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList l0(Collection items) {
        return new ArrayList(items);
    }

    public static List b0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List f0(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** take(n) */
    public static List f0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** plus(elements) */
    public static List a0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** singleOrNull() */
    public static Object d0(List items) {
        return CollectionsKt.singleOrNull(items);
    }
}

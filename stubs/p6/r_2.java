// Stands in for kotlin.collections' MutableCollectionsKt (shrunk name): I = addAll.
package p6;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static boolean I(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }
}

// Stands in for kotlin.collections' CollectionsKt (shrunk name): G = collectionSizeOrDefault.
package p6;

import java.util.Collection;

public final class n_2 {
    public static int G(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}

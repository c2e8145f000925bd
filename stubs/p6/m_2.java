// Stands in for kotlin.collections.CollectionsKt under a shrunk name: B = lastIndex, C = listOf, F = throwIndexOverflow.
package p6;

import java.util.List;

public final class m_2 {
    /** throwIndexOverflow */
    public static void F() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int B(List list) {
        return list.size() - 1;
    }

    public static List C(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}

// Stands in for kotlin.collections.ArraysKt (shrunk name): L = copyInto, J = asList, W = fill.
package p6;

public final class k_2 {
    public static byte[] L(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void W(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }

    public static java.util.List J(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}

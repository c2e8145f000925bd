// Stands in for kotlin.collections.ArraysKt (shrunk name): L = copyInto.
package p6;

public final class k_2 {
    public static byte[] L(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

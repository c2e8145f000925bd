// Stands in for kotlin.jvm.internal.Intrinsics (made-up package, served member names).
package d7;

public class Intrinsics extends k_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        f(value, name);
    }
}

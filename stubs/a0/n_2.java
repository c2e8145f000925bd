// Stands in for R8's outlined string-building and hash-folding helpers of Kotlin data classes (shrunk name).
package a0;

import java.util.List;
import java.util.Objects;

public class n_2 {
    /** (hash + text's hash) * factor */
    public static int d(int hash, int factor, String text) {
        return (hash + Objects.hashCode(text)) * factor;
    }

    /** (hash + list's hash) * factor */
    public static int e(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    public static String h(int first, int second, String head, String middle) {
        return head + first + middle + second;
    }

    public static String i(int value, String head, String tail) {
        return head + value + tail;
    }

    /** An element a joinToString transform cannot take (the transform's cast failed). */
    public static void s(Object element) {
        throw new ClassCastException(String.valueOf(element));
    }

    public static String j(String head, int value) {
        return head + value;
    }

    public static String m(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static StringBuilder p(String head, Object first, String middle, Object second, String tail) {
        return new StringBuilder(head).append(first).append(middle).append(second).append(tail);
    }

    /** (hash + value's hash) * factor */
    public static int c(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}

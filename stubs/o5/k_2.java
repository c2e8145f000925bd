// Stands in for R8's outlined data-class toString and hash helpers (shrunk name); also Compose's compound-key-hash setter (l) and a grouped stringResource (i)
package o5;

public class k_2 {
    /** (hash + value's hash) * factor */
    public static int b(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + value's hash) * factor */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String e(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String g(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static void n(StringBuilder builder, Object first, String middle, Object second, String tail) {
        builder.append(first).append(middle).append(second).append(tail);
    }

    /** Compose: stringResource(id) inside a replace group with the given key. */
    public static String i(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = a.a_2.P(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** Compose: remembers the key hash and sets it on the current node. */
    public static void l(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** (hash + value's hash) * factor */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (value - start) * slope + base, a linear interpolation step */
    public static float a(float value, float start, float slope, float base) {
        return (value - start) * slope + base;
    }

    /** appends value and end to builder and returns its text */
    public static String h(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

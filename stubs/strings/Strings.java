// Stands in for kotlin.text.StringsKt under a made-up name: isBlank.
package strings;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

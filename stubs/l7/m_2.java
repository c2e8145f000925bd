// Stands in for kotlin.text.StringsKt (shrunk name), handing on to it.
package l7;

import kotlin.text.StringsKt;

public final class m_2 {
    /** contains */
    public static boolean C0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean L0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String R0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trim */
    public static CharSequence f1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf(char, startIndex) with defaults */
    public static int I0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int K0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}

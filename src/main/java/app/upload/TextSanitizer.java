/*
 * Cleans a string for use as text. Forbidden markup characters and control characters become
 * spaces, and runs of spaces then collapse to one.
 */
package app.upload;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import l7.m_2;

import p6.l_2;

public abstract class TextSanitizer {
    /**
     * The search below hard-codes 8 as this array's length, so the two must change together.
     */
    public static final char[] FORBIDDEN_CHARS = {'#', '<', '>', '[', ']', '|', '{', '}'};

    public static final String sanitize(String str) {
        ArrayList arrayList = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Linear search, where index ends as the matching position or as -1 when the character
            // is not in the list.
            int index = 0;
            while (true) {
                if (index >= 8) {
                    index = -1;
                    break;
                }
                if (charAt == FORBIDDEN_CHARS[index]) {
                    break;
                }
                index++;
            }
            // Forbidden and control characters are replaced by a space.
            if (index >= 0 || Character.isISOControl(charAt)) {
                charAt = ' ';
            }
            arrayList.add(Character.valueOf(charAt));
        }
        String strTrimmed = m_2.f1(l_2.V(arrayList, "", null, null, null, 62)).toString();
        // Collapses any run of two or more spaces, so "a   b" becomes "a b"; the pattern is
        // compiled anew on each call.
        Pattern patternCompile = Pattern.compile(" {2,}");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Intrinsics.checkNotNullParameter(strTrimmed, "input");
        String strReplaceAll = patternCompile.matcher(strTrimmed).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
    }
}

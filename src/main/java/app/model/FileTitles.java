/*
 * Keeps three compiled patterns and a title normalizer as statics. FILE_NAME_PATTERN is compiled
 * with case-insensitive, Unicode-aware matching before being wrapped; the other two are built from
 * plain strings.
 */
package app.model;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileTitles {
    /**
     * Group 1 captures the parenthesized text that follows "in ..." and comes right before ", by
     * ". Neither part may contain parentheses or newlines.
     */
    public static final l7.l_2 CREDIT_PATTERN = new l7.l_2("\\bin [^()\\n]+ \\(([^()\\n]+)\\), by ");
    /**
     * Group 1 captures, inside parentheses, either Q plus a number with no leading zero, or a form
     * like L12-F3.
     */
    public static final l7.l_2 ENTITY_ID_PATTERN = new l7.l_2("\\((Q[1-9]\\d*|L[1-9]\\d*-F[1-9]\\d*)\\)");
    public static final l7.l_2 FILE_NAME_PATTERN;

    static {
        // Requires a .ogg ending. Group 1 is the shortest prefix before a hyphen, group 2 a Q or L
        // number, and group 3 the text up to .ogg.
        Pattern pattern = Pattern.compile(
                "^(.+?)-([QL][1-9]\\d*)-(.+)\\.ogg$",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        FILE_NAME_PATTERN = new l7.l_2(pattern);
    }

    // Drops the "File:" prefix, turns underscores into spaces, trims and upper-cases the first character.
    public static final String normalizeFileTitle(String string) {
        String replace =
                l7.m_2.R0(string, "File:").replace('_', ' ');

        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");

        CharSequence sequence = l7.m_2.f1(replace);
        String candidate = sequence.toString();

        // An empty string after trimming is returned unchanged, so charAt(0) is never called on
        // it.
        if (candidate.length() > 0) {
            char firstChar = Character.toUpperCase(candidate.charAt(0));
            String rest = candidate.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            candidate = firstChar + rest;
        }

        return candidate;
    }
}

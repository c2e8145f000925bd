// Stands in for kotlin.text.Regex (shrunk name; the served class is final): holds the served Regex; a = matches.
package l7;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class l_2 {
    public final Regex served;

    public l_2(String pattern) {
        served = new Regex(pattern);
    }

    public l_2(Pattern pattern) {
        served = new Regex(pattern);
    }

    /** matches */
    public boolean a(CharSequence input) {
        return served.matches(input);
    }
}

// Stands in for R8's outlined data-class helpers (made-up name; see a0.n_2).
package app.lambda;

public class HashUtil extends a0.n_2 {
    public static int combine(int hash, int factor, String text) {
        return d(hash, factor, text);
    }

    public static String finish(StringBuilder builder, String value, String tail) {
        return m(builder, value, tail);
    }
}

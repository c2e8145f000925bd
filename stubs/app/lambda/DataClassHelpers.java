// Stands in for R8's outlined data-class helpers under made-up names (a0.n_2's d and p).
package app.lambda;

public class DataClassHelpers extends a0.n_2 {
    public static int combineHash(int hash, int factor, String text) {
        return d(hash, factor, text);
    }

    public static StringBuilder startBuilder(String head, Object first, String middle, Object second, String tail) {
        return p(head, first, middle, second, tail);
    }
}

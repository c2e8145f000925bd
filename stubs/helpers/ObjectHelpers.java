// Stands in for R8's outlined data-class hash helpers (made-up name; see a0.n_2).
package helpers;

import java.util.List;

public class ObjectHelpers extends a0.n_2 {
    public static int hashWithString(int hash, int factor, String text) {
        return d(hash, factor, text);
    }

    public static int hashWithList(List list, int hash, int factor) {
        return e(list, hash, factor);
    }
}

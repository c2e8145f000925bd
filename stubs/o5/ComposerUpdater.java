// Stands in for R8's outlined data-class hash helpers (made-up name; see o5.k_2).
package o5;

public class ComposerUpdater extends k_2 {
    public static int combineFloat(int hash, int factor, float value) {
        return b(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return d(hash, factor, value);
    }
}

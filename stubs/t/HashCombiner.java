// Stands in for R8's outlined data-class hash helper (made-up name; see t.g_2).
package t;

public class HashCombiner extends g_2 {
    public static int combineInt(int value, int hash, int factor) {
        return a(value, hash, factor);
    }
}

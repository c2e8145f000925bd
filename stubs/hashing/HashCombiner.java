// Stands in for R8's outlined data-class hash helper (made-up name; see t.g_2).
package hashing;

public class HashCombiner extends t.g_2 {
    public static int combine(int value, int hash, int factor) {
        return a(value, hash, factor);
    }
}

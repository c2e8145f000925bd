// Stands in for R8's outlined data-class hash helper (shrunk name): (hash + value) * factor.
package t;

public class g_2 {
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}

// Stands in for kotlin.Pair (shrunk name): d = first, e = second.
package o6;

public final class i_2 {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}

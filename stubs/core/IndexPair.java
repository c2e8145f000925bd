// Stands in for kotlin.Pair (made-up name) as the delimited-ranges search returns it: first, second.
package core;

public final class IndexPair {
    public final Object first;
    public final Object second;

    public IndexPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

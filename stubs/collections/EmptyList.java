// Stands in for kotlin.collections.EmptyList (made-up package): the empty list, as p6.t_2.
package collections;

public class EmptyList extends p6.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();
}

// Stands in for kotlin.collections.EmptyList (made-up package).
package p6;

import java.util.List;

public class EmptyList extends t_2 {
    public static final List INSTANCE = d;
}

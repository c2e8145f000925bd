// Stands in for kotlin.collections.EmptyMap (shrunk name): d is the served empty map.
package p6;

import java.util.Map;

public class u_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}

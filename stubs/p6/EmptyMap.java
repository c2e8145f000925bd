// Stands in for kotlin.collections.EmptyMap (made-up package).
package p6;

import java.util.Map;

public class EmptyMap extends u_2 {
    public static final Map INSTANCE = d;
}

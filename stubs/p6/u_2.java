// Stands in for kotlin.collections.EmptyMap (shrunk name): d is the one empty map.
package p6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class u_2 extends AbstractMap {
    public static final u_2 d = new u_2();

    public Set entrySet() {
        return Collections.emptySet();
    }
}

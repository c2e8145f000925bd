// Stands in for kotlin.collections.EmptyList (shrunk name; the served object is final): d is the
// one empty list, reading through the served one.
package p6;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public class t_2 extends AbstractList implements RandomAccess {
    public static final t_2 d = new t_2();

    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    public int size() {
        return 0;
    }
}

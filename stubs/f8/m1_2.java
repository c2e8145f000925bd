// Stands in for kotlinx.serialization.internal.StringSerializer (shrunk name; the served object is
// final): a is the one instance, handing on to the served serializer.
package f8;

import kotlinx.serialization.internal.StringSerializer;

public final class m1_2 extends b8.a_2.Served {
    public static final m1_2 a = new m1_2();

    private m1_2() {
        super(StringSerializer.INSTANCE);
    }
}

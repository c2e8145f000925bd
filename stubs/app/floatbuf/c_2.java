// Stands in for kotlinx.serialization.internal.ArrayListSerializer (made-up package; see f8.c_2).
package app.floatbuf;

import kotlinx.serialization.KSerializer;

public class c_2 extends f8.c_2 {
    public c_2(KSerializer element, int kind) {
        super(element, kind);
    }
}

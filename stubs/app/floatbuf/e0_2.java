// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer (made-up package; see f8.e0_2).
package app.floatbuf;

import kotlinx.serialization.KSerializer;

public class e0_2 extends f8.e0_2 {
    public e0_2(KSerializer key, KSerializer value, int kind) {
        super(key, value, kind);
    }
}

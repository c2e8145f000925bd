// Stands in for kotlinx.serialization.internal.GeneratedSerializer (made-up package; see f8.c0_2).
// Implementations write deserialize as either a(e8.b_2) or a(Decoder) with the served Decoder; one
// bridges to the other.
package app.floatbuf;

import kotlinx.serialization.encoding.Decoder;

public interface c0_2 extends f8.c0_2 {
    default Object a(e8.b_2 decoder) {
        return a(decoder.served);
    }

    default Object a(Decoder decoder) {
        return a(new e8.b_2(decoder));
    }
}

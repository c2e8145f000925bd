// Stands in for kotlinx.serialization.internal.GeneratedSerializer (made-up package; see f8.c0_2).
// Implementations write deserialize as either a(e8.b_2) or a(decoding.Decoder); one bridges to the other.
package app.floatbuf;

public interface c0_2 extends f8.c0_2 {
    default Object a(e8.b_2 decoder) {
        return a((decoding.Decoder) decoder);
    }

    default Object a(decoding.Decoder decoder) {
        return a((e8.b_2) decoder);
    }
}

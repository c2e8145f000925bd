// Stands in for kotlinx.serialization.internal.GeneratedSerializer (made-up package, served member names; see f8.c0_2).
package app.floatbuf;

public interface GeneratedSerializer extends f8.c0_2 {
    b8.KSerializer[] childSerializers();

    d8.SerialDescriptor getDescriptor();

    Object deserialize(kotlinx.serialization.encoding.Decoder decoder);

    void serialize(f7.a_2 encoder, Object value);

    default Object a(e8.b_2 decoder) {
        return deserialize(decoder.served);
    }

    default b8.a_2[] b() {
        return childSerializers();
    }

    default d8.g_2 c() {
        return getDescriptor();
    }

    default void d(f7.a_2 encoder, Object value) {
        serialize(encoder, value);
    }
}

// Stands in for kotlinx.serialization.internal.GeneratedSerializer (made-up package, served member names; see f8.c0_2).
package app.floatbuf;

/**
 * Unlike kotlinx.serialization's GeneratedSerializer, which also declares
 * typeParametersSerializers(), this stub has no such method.
 */
public interface GeneratedSerializer extends f8.c0_2 {
    kotlinx.serialization.KSerializer[] childSerializers();

    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    Object deserialize(kotlinx.serialization.encoding.Decoder decoder);

    void serialize(f7.a_2 encoder, Object value);

    default Object a(e8.b_2 decoder) {
        return deserialize(decoder.served);
    }

    default kotlinx.serialization.KSerializer[] b() {
        return childSerializers();
    }

    default kotlinx.serialization.descriptors.SerialDescriptor c() {
        return getDescriptor();
    }

    default void d(f7.a_2 encoder, Object value) {
        serialize(encoder, value);
    }
}

// Stands in for kotlinx.serialization.internal.GeneratedSerializer (shrunk name): a/b/c/d are
// deserialize/childSerializers/descriptor/serialize, bridged to the served interface. Implementations
// write deserialize as either a(e8.b_2) or a(Decoder) with the served Decoder; one bridges to the other.
package f8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface c0_2 extends GeneratedSerializer, b8.a_2 {
    default Object a(e8.b_2 decoder) {
        return a(decoder.served);
    }

    default Object a(Decoder decoder) {
        return a(new e8.b_2(decoder));
    }

    kotlinx.serialization.KSerializer[] b();

    SerialDescriptor c();

    void d(f7.a_2 encoder, Object value);

    default kotlinx.serialization.KSerializer[] childSerializers() {
        return b();
    }

    default SerialDescriptor getDescriptor() {
        return c();
    }

    default Object deserialize(Decoder decoder) {
        return a(new e8.b_2(decoder));
    }

    default void serialize(Encoder encoder, Object value) {
        d(new f7.a_2(encoder), value);
    }
}

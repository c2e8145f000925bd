// Stands in for kotlinx.serialization.KSerializer (shrunk name); Served passes a served serializer under the shrunk names.
package b8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer {
    /** deserialize */
    default Object a(e8.b_2 decoder) {
        return deserialize(decoder.served);
    }

    class Served implements a_2 {
        public final kotlinx.serialization.KSerializer served;

        public Served(kotlinx.serialization.KSerializer served) {
            this.served = served;
        }

        public SerialDescriptor getDescriptor() {
            return served.getDescriptor();
        }

        public void serialize(Encoder encoder, Object value) {
            served.serialize(encoder, value);
        }

        public Object deserialize(Decoder decoder) {
            return served.deserialize(decoder);
        }
    }
}

// Stands in for kotlinx.serialization.encoding.Decoder (shrunk name): wraps the served decoder.
package e8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public class b_2 {
    public final Decoder served;

    public b_2(Decoder served) {
        this.served = served;
    }

    /** beginStructure */
    public final a_2 y(SerialDescriptor descriptor) {
        return new a_2(served.beginStructure(descriptor));
    }
}

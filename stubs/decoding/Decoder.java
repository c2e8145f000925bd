// Stands in for kotlinx.serialization.encoding.Decoder (made-up package); e8.b_2 implements it.
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}

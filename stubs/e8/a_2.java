// Stands in for kotlinx.serialization.encoding.CompositeDecoder (shrunk name): wraps the served one.
package e8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Only six CompositeDecoder calls are passed on here; the library's CompositeDecoder interface
 * also has others, such as decodeIntElement and decodeSequentially, which callers of this wrapper
 * cannot reach.
 */
public class a_2 {
    public final CompositeDecoder served;

    public a_2(CompositeDecoder served) {
        this.served = served;
    }

    /** decodeElementIndex */
    public final int i(SerialDescriptor descriptor) {
        return served.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public final void o(SerialDescriptor descriptor) {
        served.endStructure(descriptor);
    }

    /** decodeBooleanElement */
    public final boolean h(SerialDescriptor descriptor, int index) {
        return served.decodeBooleanElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public final Object j(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return served.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeStringElement */
    public final String t(SerialDescriptor descriptor, int index) {
        return served.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return served.decodeSerializableElement(descriptor, index, deserializer, previous);
    }
}

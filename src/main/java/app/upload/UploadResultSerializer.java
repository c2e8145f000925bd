/*
 * kotlinx.serialization serializer for UploadResult, shared as one INSTANCE. The descriptor has a
 * required string element, result, at index 0 and an optional element, filename, at index 1.
 * serialize always writes result and writes filename only when g0 reports true or it is non-null.
 * deserialize collects elements into locals with a presence mask and leaves the required-field
 * check to the UploadResult constructor.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import r8.m_2;

public final class UploadResultSerializer implements GeneratedSerializer {
    public static final UploadResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element order is a plain string serializer for result, then the same serializer wrapped
        // by m_2.F for filename.
        return new KSerializer[]{stringSerializer, m_2.F(stringSerializer)};
    }

    static {
        UploadResultSerializer uploadResultSerializer = new UploadResultSerializer();
        INSTANCE = uploadResultSerializer;
        // INSTANCE is set before the descriptor because the descriptor is built with the
        // serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wiki.example.wikisayit.data.commons.UploadResult", uploadResultSerializer, 2);
        // False makes result required, while true lets filename be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("result", false);
        pluginGeneratedSerialDescriptor.addElement("filename", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder served, Object obj) {
        f7.a_2 encoder = new f7.a_2(served);
        UploadResult uploadResult = (UploadResult) obj;
        Intrinsics.checkNotNullParameter(uploadResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        f7.a_2 encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Result is written as element 0 on every call, with no presence check.
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, uploadResult.result);
        // A null filename is left out unless g0 returns true for this descriptor.
        if (encoderBeginStructure.g0(serialDescriptor) || uploadResult.filename != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploadResult.filename);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        int i = 0;
        String str = null;
        boolean jDecodeElementIndex = true;
        while (jDecodeElementIndex) {
            // Returns -1 once no elements remain, which ends the loop.
            int jDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (jDecodeElementIndex2 != -1) {
                if (jDecodeElementIndex2 == 0) {
                    // Sets mask value 1. If result never appears, the mask lacks it and the
                    // constructor stops with the descriptor.
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (jDecodeElementIndex2 != 1) {
                        // Unknown indices raise UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(jDecodeElementIndex2);
                    }
                    str = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                }
            } else {
                jDecodeElementIndex = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Input {"result":"x"} gives mask 1, so result is "x" and filename is null.
        return new UploadResult(i, strDecodeStringElement, str);
    }
}

/*
 * kotlinx.serialization serializer for UploadActionResponse, shared as one INSTANCE. Its
 * descriptor lists two optional elements, upload at index 0 and error at index 1. serialize writes
 * each element only when g0 reports true or the field is non-null. deserialize reads elements by
 * index, records the ones it saw in a bit mask and passes that mask to the UploadActionResponse
 * constructor, which turns unseen fields into null.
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
import r8.m_2;
import wiki.api.ApiError;
import wiki.api.ApiErrorSerializer;

public final class UploadActionResponseSerializer implements GeneratedSerializer {
    public static final UploadActionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in element order, index 0 then 1, each wrapped by m_2.F.
        return new KSerializer[]{m_2.F(UploadResultSerializer.INSTANCE), m_2.F(ApiErrorSerializer.INSTANCE)};
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with the serializer itself.
        // The element count 2 must match the addElement calls below.
        UploadActionResponseSerializer uploadActionResponseSerializer = new UploadActionResponseSerializer();
        INSTANCE = uploadActionResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wiki.example.wikisayit.data.commons.UploadActionResponse", uploadActionResponseSerializer, 2);
        // True marks the element optional, so input without this key still decodes.
        pluginGeneratedSerialDescriptor.addElement("upload", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder served, Object obj) {
        f7.a_2 encoder = new f7.a_2(served);
        UploadActionResponse uploadActionResponse = (UploadActionResponse) obj;
        Intrinsics.checkNotNullParameter(uploadActionResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        f7.a_2 encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null upload is left out unless g0 returns true for this descriptor; error below
        // follows the same rule.
        if (encoderBeginStructure.g0(serialDescriptor) || uploadActionResponse.upload != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, UploadResultSerializer.INSTANCE, uploadActionResponse.upload);
        }
        if (encoderBeginStructure.g0(serialDescriptor) || uploadActionResponse.error != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ApiErrorSerializer.INSTANCE, uploadActionResponse.error);
        }
        // Closes the structure begun above; each beginStructure needs a matching endStructure.
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        UploadResult uploadResult = null;
        ApiError apiError = null;
        int i = 0;
        boolean jDecodeElementIndex = true;
        while (jDecodeElementIndex) {
            // Elements may arrive in any order, and -1 signals that none remain, which ends the
            // loop.
            int jDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (jDecodeElementIndex2 != -1) {
                if (jDecodeElementIndex2 == 0) {
                    // The earlier value is passed back as the previous value, so a repeated key is
                    // decoded again.
                    uploadResult = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, UploadResultSerializer.INSTANCE, uploadResult);
                    // Marks upload as seen; if only error arrives the mask is 2 and upload ends up
                    // null.
                    i |= 1;
                } else {
                    if (jDecodeElementIndex2 != 1) {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(jDecodeElementIndex2);
                    }
                    apiError = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ApiErrorSerializer.INSTANCE, apiError);
                    i |= 2;
                }
            } else {
                jDecodeElementIndex = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new UploadActionResponse(i, uploadResult, apiError);
    }
}

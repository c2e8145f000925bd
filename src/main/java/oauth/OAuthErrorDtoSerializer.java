/*
 * Reads and writes OAuthErrorDto through kotlinx.serialization under the wire names error and
 * error_description. The static block builds one descriptor, shared by every call, with both
 * elements marked optional. deserialize collects the decoded fields plus a presence bitmask and
 * hands them to OAuthErrorDto's constructor. serialize writes each field only when it is non-null
 * or the format asks for defaults.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OAuthErrorDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OAuthErrorDtoSerializer INSTANCE;

    static {
        OAuthErrorDtoSerializer oAuthErrorDtoSerializer = new OAuthErrorDtoSerializer();
        INSTANCE = oAuthErrorDtoSerializer;
        // The last argument declares two elements; the order of the addElement calls below fixes
        // the indexes 0 and 1 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.network.oauth.OAuthErrorDto", oAuthErrorDtoSerializer, 2);
        // true marks the element optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("error_description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder iVarBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i2 = 0;
        String str2 = null;
        while (true) {
            // decodeElementIndex returns the next field's index or -1 when decoding is done, so
            // fields may arrive in any order or not at all.
            int iDecodeElementIndex = iVarBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                break;
            }
            if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    // Only indexes 0 and 1 exist; any other index makes decoding fail.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // If a key repeats, the later value is decoded again; the bit records that the
                // field was seen, even when its value is null.
                str2 = iVarBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i2 |= 2;
            } else {
                str = iVarBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i2 |= 1;
            }
        }
        iVarBeginStructure.endStructure(serialDescriptor);
        // Example: input {"error":"x"} leaves the mask at 1, so errorDescription ends up null.
        return new OAuthErrorDto(i2, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both children are nullable strings, matching the null-accepting decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OAuthErrorDto oAuthErrorDto = (OAuthErrorDto) obj;
        Intrinsics.checkNotNullParameter(oAuthErrorDto, "value");
        String str = oAuthErrorDto.errorDescription;
        String str2 = oAuthErrorDto.error;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder iVarBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is left out of the output unless shouldEncodeElementDefault says the format
        // wants defaults written.
        if (iVarBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            iVarBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (iVarBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            iVarBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        iVarBeginStructure.endStructure(serialDescriptor);
    }
}

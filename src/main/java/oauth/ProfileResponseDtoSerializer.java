/*
 * Reads and writes ProfileResponseDto as a structure with one required string element, username.
 * The static block builds the shared descriptor once. deserialize loops over incoming field
 * indexes, records whether username was seen and lets the DTO constructor reject its absence.
 * serialize always writes the username.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileResponseDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProfileResponseDtoSerializer INSTANCE;

    static {
        ProfileResponseDtoSerializer profileResponseDtoSerializer = new ProfileResponseDtoSerializer();
        INSTANCE = profileResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.network.oauth.ProfileResponseDto", profileResponseDtoSerializer, 1);
        // false marks username required, and the descriptor reports that when a missing-field
        // error is raised.
        pluginGeneratedSerialDescriptor.addElement("username", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder iVarBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        // The loop runs until decodeElementIndex returns -1, meaning no more fields.
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = iVarBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Only index 0 exists, so any other index makes decoding fail.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement = iVarBeginStructure.decodeStringElement(serialDescriptor, 0);
                // Assigning 1 instead of OR-ing works because there is only one element; a
                // repeated key just overwrites the string.
                i = 1;
            }
        }
        iVarBeginStructure.endStructure(serialDescriptor);
        // Example: empty input {} leaves i at 0 and the string null, so the constructor throws the
        // missing-field exception.
        return new ProfileResponseDto(strDecodeStringElement, i);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileResponseDto profileResponseDto = (ProfileResponseDto) obj;
        Intrinsics.checkNotNullParameter(profileResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder iVarBeginStructure = encoder.beginStructure(serialDescriptor);
        // username is non-null in a constructed DTO, so it is written unconditionally.
        iVarBeginStructure.encodeStringElement(serialDescriptor, 0, profileResponseDto.username);
        iVarBeginStructure.endStructure(serialDescriptor);
    }
}

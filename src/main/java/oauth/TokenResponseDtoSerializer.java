/*
 * Reads and writes TokenResponseDto under the wire names access_token, refresh_token and
 * expires_in. The static block builds one shared descriptor whose element order fixes indexes 0, 1
 * and 2. deserialize gathers whichever fields arrive, plus a bitmask of those seen, and leaves the
 * required-field checks to the DTO constructor. serialize always writes the access token and
 * expiry, and writes the refresh token only when present or when the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenResponseDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TokenResponseDtoSerializer INSTANCE;

    static {
        TokenResponseDtoSerializer tokenResponseDtoSerializer = new TokenResponseDtoSerializer();
        INSTANCE = tokenResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.network.oauth.TokenResponseDto", tokenResponseDtoSerializer, 3);
        // false marks a required element: access_token and expires_in are required, refresh_token
        // is optional.
        pluginGeneratedSerialDescriptor.addElement("access_token", false);
        pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
        pluginGeneratedSerialDescriptor.addElement("expires_in", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder iVarBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        // Starts at 0 and only changes when expires_in is decoded; a missing expiry is caught by
        // the unset 4 bit, not by this value.
        long jDecodeLongElement = 0;
        String strDecodeStringElement = null;
        String str = null;
        while (z) {
            // decodeElementIndex yields each present field's index in input order and -1 when
            // done.
            int iDecodeElementIndex = iVarBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = iVarBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                // refresh_token may be JSON null; the bit records it as present either way, and
                // the DTO then stores that null.
                str = iVarBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index past 2 makes decoding fail.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                jDecodeLongElement = iVarBeginStructure.decodeLongElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        iVarBeginStructure.endStructure(serialDescriptor);
        // Example: {"access_token":"a","expires_in":3600} gives mask 1|4 = 5, so the DTO is built
        // with a null refresh token.
        return new TokenResponseDto(i, strDecodeStringElement, str, jDecodeLongElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child order matches the element indexes: string, nullable string, long.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TokenResponseDto tokenResponseDto = (TokenResponseDto) obj;
        Intrinsics.checkNotNullParameter(tokenResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder iVarBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = tokenResponseDto.accessToken;
        String str2 = tokenResponseDto.refreshToken;
        iVarBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // A null refresh token is omitted unless shouldEncodeElementDefault asks for defaults to
        // be written.
        if (iVarBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            iVarBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        iVarBeginStructure.encodeLongElement(serialDescriptor, 2, tokenResponseDto.expiresIn);
        iVarBeginStructure.endStructure(serialDescriptor);
    }
}

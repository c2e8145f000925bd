package oauth;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared TokenResponseDtoSerializer singleton for TokenResponseDto.
 */
public final class TokenResponseDtoCompanion {
    public final KSerializer serializer() {
        return TokenResponseDtoSerializer.INSTANCE;
    }
}

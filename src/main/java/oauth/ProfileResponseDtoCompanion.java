/*
 * Gives callers the shared ProfileResponseDtoSerializer singleton for ProfileResponseDto.
 */
package oauth;

import kotlinx.serialization.KSerializer;

public final class ProfileResponseDtoCompanion {
    public final KSerializer serializer() {
        return ProfileResponseDtoSerializer.INSTANCE;
    }
}

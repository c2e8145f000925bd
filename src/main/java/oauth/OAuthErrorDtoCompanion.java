/*
 * Gives callers the shared OAuthErrorDtoSerializer singleton for OAuthErrorDto.
 */
package oauth;

import kotlinx.serialization.KSerializer;

public final class OAuthErrorDtoCompanion {
    public final KSerializer serializer() {
        return OAuthErrorDtoSerializer.INSTANCE;
    }
}

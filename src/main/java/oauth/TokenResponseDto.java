/*
 * Serializable token response holding a required access token, an optional refresh token and a
 * required expires-in count. Its serializer builds it from a presence bitmask, and equality,
 * hashing and printing use all three fields.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class TokenResponseDto {
    public static final TokenResponseDtoCompanion Companion = new TokenResponseDtoCompanion();
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;

    public TokenResponseDto(int i, String str, String str2, long j) {
        // Mask 5 means the 1 bit (accessToken) and the 4 bit (expiresIn) must both be set, while
        // the 2 bit (refreshToken) is optional. Example: i = 3 gives 3 & 5 = 1, so expiresIn is
        // missing and construction throws.
        if (5 == (i & 5)) {
            this.accessToken = str;
            if ((i & 2) == 0) {
                // An absent refresh token becomes null instead of keeping the passed value.
                this.refreshToken = null;
            } else {
                this.refreshToken = str2;
            }
            this.expiresIn = j;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 5, TokenResponseDtoSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws; this line only satisfies Java's definite
        // assignment of the final fields.
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponseDto)) {
            return false;
        }
        TokenResponseDto tokenResponseDto = (TokenResponseDto) obj;
        if (!Intrinsics.areEqual(this.accessToken, tokenResponseDto.accessToken)) {
            return false;
        }
        if (Intrinsics.areEqual(this.refreshToken, tokenResponseDto.refreshToken)) {
            return this.expiresIn == tokenResponseDto.expiresIn;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        return Long.hashCode(this.expiresIn) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sbStart = a0.n_2.p("TokenResponseDto(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", expiresIn=");
        return o5.k_2.e(this.expiresIn, ")", sbStart);
    }
}

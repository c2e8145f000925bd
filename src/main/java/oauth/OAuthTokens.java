/*
 * Immutable token record holding a required access token, an optional refresh token and an expiry
 * in epoch milliseconds, with value-based equality, hashing and printing.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;

public final class OAuthTokens {
    public final String accessToken;
    public final long expiresAtEpochMillis;
    public final String refreshToken;

    /**
     * Arguments arrive as expiry first, then the access and refresh tokens, unlike the field
     * order; only the access token is checked for null.
     */
    public OAuthTokens(long j, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "accessToken");
        this.accessToken = str;
        this.refreshToken = str2;
        this.expiresAtEpochMillis = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthTokens)) {
            return false;
        }
        OAuthTokens oAuthTokens = (OAuthTokens) obj;
        if (!Intrinsics.areEqual(this.accessToken, oAuthTokens.accessToken)) {
            return false;
        }
        if (Intrinsics.areEqual(this.refreshToken, oAuthTokens.refreshToken)) {
            // Equal only when all three fields match; refresh tokens compare null-safely.
            return this.expiresAtEpochMillis == oAuthTokens.expiresAtEpochMillis;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        // Computed as (accessToken*31 + refreshToken or 0)*31 + the expiry's hash.
        return Long.hashCode(this.expiresAtEpochMillis) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sbStart = a0.n_2.p("OAuthTokens(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", expiresAtEpochMillis=");
        return o5.k_2.e(this.expiresAtEpochMillis, ")", sbStart);
    }
}

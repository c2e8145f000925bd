/*
 * Serializable pair of optional error strings. Its serializer builds it with a bitmask telling
 * which fields were present, and equality, hashing and printing use both fields.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class OAuthErrorDto {
    public static final OAuthErrorDtoCompanion Companion = new OAuthErrorDtoCompanion();
    public final String error;
    public final String errorDescription;

    /**
     * The 1 bit of i marks error as present and the 2 bit errorDescription; an absent field
     * becomes null. For example, i = 2 with ("x", "y") gives error null and errorDescription "y".
     */
    public OAuthErrorDto(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.error = null;
        } else {
            this.error = str;
        }
        if ((i & 2) == 0) {
            this.errorDescription = null;
        } else {
            this.errorDescription = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthErrorDto)) {
            return false;
        }
        OAuthErrorDto oAuthErrorDto = (OAuthErrorDto) obj;
        if (!Intrinsics.areEqual(this.error, oAuthErrorDto.error)) {
            return false;
        }
        if (Intrinsics.areEqual(this.errorDescription, oAuthErrorDto.errorDescription)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.error;
        // Null fields hash as 0, combined as error*31 + errorDescription.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorDescription;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "OAuthErrorDto(error=" + this.error + ", errorDescription=" + this.errorDescription + ")";
    }
}

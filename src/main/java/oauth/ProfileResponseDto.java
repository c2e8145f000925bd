/*
 * Serializable holder of a single required username string, built by its serializer with a
 * presence bitmask; equality, hashing and printing use the username.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ProfileResponseDto {
    public static final ProfileResponseDtoCompanion Companion = new ProfileResponseDtoCompanion();
    public final String username;

    /**
     * The 1 bit of i must be set, meaning username was present; otherwise a missing-field
     * exception names the absent element from the descriptor.
     */
    public ProfileResponseDto(String str, int i) {
        if (1 == (i & 1)) {
            this.username = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ProfileResponseDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only lets the final field stay
            // definitely assigned.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileResponseDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, ((ProfileResponseDto) obj).username);
    }

    public final int hashCode() {
        return this.username.hashCode();
    }

    public final String toString() {
        return o5.k_2.g("ProfileResponseDto(username=", this.username, ")");
    }
}

/*
 * Immutable pair of two required strings, codeVerifier and state, with equality, hashing and
 * printing based on both.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAuthorization {
    public final String codeVerifier;
    public final String state;

    /**
     * Both arguments are checked for null before either is stored, so a null fails construction.
     */
    public PendingAuthorization(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "codeVerifier");
        Intrinsics.checkNotNullParameter(str2, "state");
        this.codeVerifier = str;
        this.state = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAuthorization)) {
            return false;
        }
        PendingAuthorization pendingAuthorization = (PendingAuthorization) obj;
        if (Intrinsics.areEqual(this.codeVerifier, pendingAuthorization.codeVerifier)) {
            return Intrinsics.areEqual(this.state, pendingAuthorization.state);
        }
        return false;
    }

    public final int hashCode() {
        // Example: a codeVerifier hash of 10 and a state hash of 3 give 10*31 + 3 = 313.
        return this.state.hashCode() + (this.codeVerifier.hashCode() * 31);
    }

    public final String toString() {
        return "PendingAuthorization(codeVerifier=" + this.codeVerifier + ", state=" + this.state + ")";
    }
}

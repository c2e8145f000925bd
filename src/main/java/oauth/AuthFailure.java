/*
 * Immutable result carrying a failure message, which alone decides equality, hashing and printing.
 */
package oauth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFailure implements AuthResult {
    public final String message;

    public AuthFailure(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFailure)) {
            return false;
        }
        // Intrinsics.areEqual is null-aware, so two failures whose messages are both null compare
        // equal; no other state takes part.
        return Intrinsics.areEqual(this.message, ((AuthFailure) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return o5.k_2.g("Failure(message=", this.message, ")");
    }
}

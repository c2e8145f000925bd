/*
 * Holds three nullable values: an Integer success, an ApiError and a Claim. The constructor takes
 * a presence mask from the caller and keeps each value only when its bit is set. equals, hashCode
 * and toString then work field by field over the three, and a null field hashes as 0, so an
 * all-null response hashes to (0*31+0)*31+0 = 0.
 */
package app.wikidata;

import kotlin.jvm.internal.Intrinsics;
import wiki.api.ApiError;

@b8.g_2
public final class CreateClaimResponse {
    public static final CreateClaimResponseCompanion Companion = new CreateClaimResponseCompanion();
    public final Integer success;
    public final ApiError error;
    public final Claim claim;

    /**
     * Bit 1 of seen keeps success, bit 2 keeps error and bit 4 keeps claim; a clear bit stores
     * null even when an argument was passed. For example, seen 5 keeps success and claim and nulls
     * error.
     */
    public CreateClaimResponse(int seen, Integer success, ApiError error, Claim claim) {
        if ((seen & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 4) == 0) {
            this.claim = null;
        } else {
            this.claim = claim;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateClaimResponse)) {
            return false;
        }
        CreateClaimResponse other = (CreateClaimResponse) o;
        if (!Intrinsics.areEqual(success, other.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(claim, other.claim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer success = this.success;
        int hash = (success == null ? 0 : success.hashCode()) * 31;
        ApiError error = this.error;
        int hash2 = (hash + (error == null ? 0 : error.hashCode())) * 31;
        Claim claim = this.claim;
        return hash2 + (claim != null ? claim.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateClaimResponse(success=" + this.success + ", error=" + this.error + ", claim=" + this.claim + ")";
    }
}

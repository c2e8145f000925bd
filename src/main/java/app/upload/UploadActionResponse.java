/*
 * Serializable response body with an optional upload result and an optional API error, either of
 * which may be absent.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import wiki.api.ApiError;

@Serializable
public final class UploadActionResponse {
    public static final UploadActionResponseCompanion Companion = new UploadActionResponseCompanion();
    public final ApiError error;
    public final UploadResult upload;

    /**
     * The mask tells which fields were present when decoding: value 1 for upload and value 2 for
     * error. An absent field becomes null, so mask 2 yields a null upload with the error set.
     */
    public UploadActionResponse(int i, UploadResult uploadResult, ApiError apiError) {
        if ((i & 1) == 0) {
            this.upload = null;
        } else {
            this.upload = uploadResult;
        }
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = apiError;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadActionResponse)) {
            return false;
        }
        UploadActionResponse uploadActionResponse = (UploadActionResponse) obj;
        if (!Intrinsics.areEqual(this.upload, uploadActionResponse.upload)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, uploadActionResponse.error);
    }

    /**
     * Null fields hash as 0, so a response with neither field hashes to 0.
     */
    public int hashCode() {
        UploadResult uploadResult = this.upload;
        int iHashCode = (uploadResult == null ? 0 : uploadResult.hashCode()) * 31;
        ApiError apiError = this.error;
        return iHashCode + (apiError != null ? apiError.hashCode() : 0);
    }

    public String toString() {
        return "UploadActionResponse(upload=" + this.upload + ", error=" + this.error + ")";
    }
}

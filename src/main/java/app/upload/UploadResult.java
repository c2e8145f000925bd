/*
 * Serializable upload result: a required result string and an optional filename, compared and
 * hashed by value.
 */
package app.upload;

import f8.z0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UploadResult {
    public static final UploadResultCompanion Companion = new UploadResultCompanion();
    public final String filename;
    public final String result;

    /**
     * The mask tells which fields were decoded: value 1 for result and value 2 for filename.
     * Without value 1, construction stops: z0_2.j gets the mask, the required mask 1 and the
     * descriptor, and no object is returned.
     */
    public UploadResult(int i, String str, String str2) {
        if (1 != (i & 1)) {
            z0_2.j(i, 1, UploadResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.result = str;
        // An absent filename is stored as null.
        if ((i & 2) == 0) {
            this.filename = null;
        } else {
            this.filename = str2;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadResult)) {
            return false;
        }
        UploadResult uploadResult = (UploadResult) obj;
        if (!Intrinsics.areEqual(this.result, uploadResult.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.filename, uploadResult.filename);
    }

    public int hashCode() {
        // Only filename is guarded for null, adding 0 when missing.
        int iHashCode = this.result.hashCode() * 31;
        String str = this.filename;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "UploadResult(result=" + this.result + ", filename=" + this.filename + ")";
    }
}

/*
 * Immutable progress record for uploading one entry. It holds done flags for commons, categories
 * and p443, the failed step and failure status with an error message, and a rename suffix.
 * copy$default builds a new record from an old one under a bit mask, so callers can set a done
 * flag or record a failure while keeping the rest.
 */
package app.disambiguation;

import kotlin.jvm.internal.Intrinsics;

public final class UploadEntryState {
    public final boolean categoriesDone;
    public final boolean commonsDone;
    public final UploadStep failedStep;
    public final FailureStatus failureStatus;
    public final String errorMessage;
    public final boolean p443Done;
    public final int renameSuffix;

    /**
     * The argument order is commonsDone, categoriesDone, p443Done, failedStep, failureStatus,
     * errorMessage, renameSuffix. failedStep, failureStatus and errorMessage may be null.
     */
    public UploadEntryState(boolean z, boolean z2, boolean z3, UploadStep uploadStep, FailureStatus failureStatus, String str, int i) {
        this.commonsDone = z;
        this.categoriesDone = z2;
        this.p443Done = z3;
        this.failedStep = uploadStep;
        this.failureStatus = failureStatus;
        this.errorMessage = str;
        this.renameSuffix = i;
    }

    // Copies the state; the done flags become true unless their mask bit keeps the old value.
    public static UploadEntryState copy$default(UploadEntryState uploadEntryState, UploadStep uploadStep, FailureStatus failureStatus, String str, int i, int i2) {
        // Mask values 1, 2 and 4 guard the three flags, and 8 through 64 guard the remaining
        // fields in order. Mask 126 leaves only value 1 clear, so commonsDone becomes true and
        // every other field keeps its old value. A flag can be set this way but never cleared.
        boolean z4 = (i2 & 1) != 0 ? uploadEntryState.commonsDone : true;
        boolean z5 = (i2 & 2) != 0 ? uploadEntryState.categoriesDone : true;
        boolean z6 = (i2 & 4) != 0 ? uploadEntryState.p443Done : true;
        UploadStep uploadStep2 = (i2 & 8) != 0 ? uploadEntryState.failedStep : uploadStep;
        FailureStatus failureStatus2 = (i2 & 16) != 0 ? uploadEntryState.failureStatus : failureStatus;
        String str2 = (i2 & 32) != 0 ? uploadEntryState.errorMessage : str;
        return new UploadEntryState(z4, z5, z6, uploadStep2, failureStatus2, str2, (i2 & 64) != 0 ? uploadEntryState.renameSuffix : i);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadEntryState)) {
            return false;
        }
        UploadEntryState uploadEntryState = (UploadEntryState) obj;
        if (this.commonsDone != uploadEntryState.commonsDone) {
            return false;
        }
        if (this.categoriesDone != uploadEntryState.categoriesDone) {
            return false;
        }
        if (this.p443Done != uploadEntryState.p443Done) {
            return false;
        }
        if (this.failedStep != uploadEntryState.failedStep) {
            return false;
        }
        if (this.failureStatus != uploadEntryState.failureStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, uploadEntryState.errorMessage)) {
            return false;
        }
        return this.renameSuffix == uploadEntryState.renameSuffix;
    }

    public int hashCode() {
        // Folds all seven fields in constructor order with factor 31; a null failedStep,
        // failureStatus or errorMessage contributes 0.
        int iCombineHash = ((((Boolean.hashCode(this.commonsDone) * 31) + Boolean.hashCode(this.categoriesDone)) * 31) + Boolean.hashCode(this.p443Done)) * 31;
        UploadStep uploadStep = this.failedStep;
        int iHashCode = (iCombineHash + (uploadStep == null ? 0 : uploadStep.hashCode())) * 31;
        FailureStatus failureStatus = this.failureStatus;
        int iHashCode2 = (iHashCode + (failureStatus == null ? 0 : failureStatus.hashCode())) * 31;
        String str = this.errorMessage;
        return ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.renameSuffix);
    }

    public String toString() {
        return "UploadEntryState(commonsDone=" + this.commonsDone + ", categoriesDone=" + this.categoriesDone + ", p443Done=" + this.p443Done + ", failedStep=" + this.failedStep + ", failureStatus=" + this.failureStatus + ", errorMessage=" + this.errorMessage + ", renameSuffix=" + this.renameSuffix + ")";
    }
}

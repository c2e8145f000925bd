/*
 * Immutable state object holding a stage, the raw text of a limit, and an optional progress,
 * report and error message. New states are derived with copy$default instead of being changed in
 * place. parseLimit turns the text into a usable limit or null, and equals compares all five
 * fields, so two states compare by value.
 */
package app.recovery;

import app.lambda.HashUtil;

import app.model.DownloadProgress;
import app.model.RecoveryReport;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class RecoveryUiState {
    public final Stage stage;
    /**
     * Kept as typed text, so it may be non-numeric or out of range; parseLimit decides whether it
     * is usable. It is never null, because every constructor path checks it.
     */
    public final String limitText;
    public final DownloadProgress progress;
    public final RecoveryReport report;
    public final String errorMessage;

    public RecoveryUiState(Stage stage, String limitText, DownloadProgress downloadProgress, RecoveryReport reportSummary, String errorMessage) {
        Intrinsics.checkNotNullParameter(limitText, "limitText");
        this.stage = stage;
        this.limitText = limitText;
        this.progress = downloadProgress;
        this.report = reportSummary;
        this.errorMessage = errorMessage;
    }

    /**
     * Every state built here starts at SETUP with no progress, report or error. Bit 2 of i
     * replaces limitText with "40", so i = 31 gives "40" whatever limitText is. When that bit is
     * clear, limitText is kept and must be non-null.
     */
    public RecoveryUiState(String limitText, int i) {
        this(Stage.SETUP, (i & 2) != 0 ? "40" : limitText, null, null, null);
    }

    /**
     * Each set bit of i keeps the matching field from the existing state instead of the argument:
     * 1 stage, 2 limitText, 4 progress, 8 report, 16 errorMessage. For example, i = 30 keeps
     * everything but stage, so only the stage changes. stage and limitText are null-checked after
     * this merge.
     */
    public static RecoveryUiState copy$default(RecoveryUiState recoveryUiState, Stage stage, String limitText, DownloadProgress downloadProgress, RecoveryReport reportSummary, String errorMessage, int i) {
        if ((i & 1) != 0) {
            stage = recoveryUiState.stage;
        }
        if ((i & 2) != 0) {
            limitText = recoveryUiState.limitText;
        }
        if ((i & 4) != 0) {
            downloadProgress = recoveryUiState.progress;
        }
        if ((i & 8) != 0) {
            reportSummary = recoveryUiState.report;
        }
        if ((i & 16) != 0) {
            errorMessage = recoveryUiState.errorMessage;
        }
        // Dereferences the receiver, so a null state fails even when no bit reads from it.
        recoveryUiState.getClass();
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(limitText, "limitText");
        return new RecoveryUiState(stage, limitText, downloadProgress, reportSummary, errorMessage);
    }

    /**
     * Returns the limit only when limitText is a whole number from 1 to 500 inclusive. "40" gives
     * 40, while "0", "501", "abc" or a number outside the int range give null.
     */
    public final Integer parseLimit() {
        Integer parseIntOrNull = StringsKt.toIntOrNull(this.limitText);
        if (parseIntOrNull != null) {
            int intValue = parseIntOrNull.intValue();
            if (1 <= intValue && intValue < 501) {
                return parseIntOrNull;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryUiState)) {
            return false;
        }
        RecoveryUiState recoveryUiState = (RecoveryUiState) obj;
        // Stage is an enum, so identity comparison is enough; the other fields use null-safe
        // equality.
        if (this.stage != recoveryUiState.stage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limitText, recoveryUiState.limitText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, recoveryUiState.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, recoveryUiState.report)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, recoveryUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combine = HashUtil.combine(this.stage.hashCode() * 31, 31, this.limitText);
        DownloadProgress downloadProgress = this.progress;
        int i = 0;
        // Each nullable field contributes 0 when null. The running total is multiplied by 31
        // before the next field is added, and errorMessage is added last without a multiply.
        int withProgress = (combine + (downloadProgress == null ? 0 : downloadProgress.hashCode())) * 31;
        RecoveryReport reportSummary = this.report;
        int withReport = (withProgress + (reportSummary == null ? 0 : reportSummary.hashCode())) * 31;
        String message = this.errorMessage;
        if (message != null) {
            i = message.hashCode();
        }
        return withReport + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecoveryUiState(stage=");
        sb.append(this.stage);
        sb.append(", limitText=");
        sb.append(this.limitText);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", errorMessage=");
        return HashUtil.finish(sb, this.errorMessage, ")");
    }
}

/*
 * Immutable snapshot of the statistics screen state. It holds the overall recording, item and form
 * counts, the current year as text, the current year's month rows and the earlier years' rows.
 * Value equality over all six fields makes two snapshots built from the same data compare equal.
 */
package stats;

import helpers.ObjectHelpers;

import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StatsUiState {
    public final int totalRecordings;
    public final String currentYear;
    public final List<YearRow> earlierYears;
    public final List<MonthRow> currentYearRows;
    public final int totalItems;
    public final int totalForms;

    /**
     * Parameter order differs from field order. The three reference arguments must be non-null,
     * and both lists are assigned to the fields directly.
     */
    public StatsUiState(int totalRecordings, int totalItems, int totalForms, String currentYear, List currentYearRows, List earlierYears) {
        Intrinsics.checkNotNullParameter(currentYear, "currentYear");
        Intrinsics.checkNotNullParameter(currentYearRows, "currentYearRows");
        Intrinsics.checkNotNullParameter(earlierYears, "earlierYears");
        this.totalRecordings = totalRecordings;
        this.totalItems = totalItems;
        this.totalForms = totalForms;
        this.currentYear = currentYear;
        this.currentYearRows = currentYearRows;
        this.earlierYears = earlierYears;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsUiState)) {
            return false;
        }
        StatsUiState statsUiState = (StatsUiState) obj;
        // Lists are compared with equals element by element, so MonthRow and YearRow equality
        // decides the result.
        if (this.totalRecordings != statsUiState.totalRecordings || this.totalItems != statsUiState.totalItems || this.totalForms != statsUiState.totalForms || !Intrinsics.areEqual(this.currentYear, statsUiState.currentYear) || !Intrinsics.areEqual(this.currentYearRows, statsUiState.currentYearRows) || !Intrinsics.areEqual(this.earlierYears, statsUiState.earlierYears)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds innermost first, in the order totalRecordings, totalItems, totalForms,
        // currentYear, currentYearRows, with multiplier 31 at each step, then adds earlierYears
        // last.
        return this.earlierYears.hashCode() + ObjectHelpers.hashWithList(this.currentYearRows, ObjectHelpers.hashWithString(HashCombiner.combine(this.totalForms, HashCombiner.combine(this.totalItems, Integer.hashCode(this.totalRecordings) * 31, 31), 31), 31, this.currentYear), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StatsUiState(totalRecordings=");
        sb.append(this.totalRecordings);
        sb.append(", totalItems=");
        sb.append(this.totalItems);
        sb.append(", totalForms=");
        sb.append(this.totalForms);
        sb.append(", currentYear=");
        sb.append(this.currentYear);
        sb.append(", currentYearRows=");
        sb.append(this.currentYearRows);
        sb.append(", earlierYears=");
        sb.append(this.earlierYears);
        sb.append(")");
        return sb.toString();
    }
}

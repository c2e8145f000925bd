/*
 * Value pairing a year key with the count summed for that year. Equality, hashing and toString all
 * cover both fields.
 */
package stats;

import kotlin.jvm.internal.Intrinsics;

public final class YearRow {

    public final String year;

    public final int total;

    /**
     * year must be non-null. StatsFlowMapper supplies the first four characters of a yyyy-MM key,
     * such as "2023".
     */
    public YearRow(String year, int total) {
        Intrinsics.checkNotNullParameter(year, "year");
        this.year = year;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearRow)) {
            return false;
        }
        YearRow that = (YearRow) other;
        if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
        }
        return this.total == that.total;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + (this.year.hashCode() * 31);
    }

    public final String toString() {
        return "YearRow(year=" + this.year + ", total=" + this.total + ")";
    }
}

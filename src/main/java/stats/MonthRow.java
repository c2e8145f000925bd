/*
 * Immutable value for one month of statistics: a yyyy-MM key, a display label, item and form
 * counts, and a total. Equality compares all five fields, and hashing and toString use the same
 * fields. As a result, two rows built from the same data compare equal and hash alike.
 */
package stats;

import helpers.ObjectHelpers;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class MonthRow {

    public final String yearMonth;

    public final String label;

    public final int items;

    public final int forms;

    /**
     * Stored as given and not recomputed here. StatsFlowMapper passes items + forms, so items 3
     * and forms 4 give 7.
     */
    public final int total;

    /**
     * Only yearMonth is checked for null. A null label is accepted, and equals compares it with
     * areEqual.
     */
    public MonthRow(int items, int forms, int total, String yearMonth, String label) {
        Intrinsics.checkNotNullParameter(yearMonth, "yearMonth");
        this.yearMonth = yearMonth;
        this.label = label;
        this.items = items;
        this.forms = forms;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthRow)) {
            return false;
        }
        MonthRow that = (MonthRow) other;
        if (!Intrinsics.areEqual(this.yearMonth, that.yearMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.items != that.items) {
            return false;
        }
        if (this.forms != that.forms) {
            return false;
        }
        return this.total == that.total;
    }

    public final int hashCode() {
        // Fields are folded in the order yearMonth, label, items, forms, total, with multiplier 31
        // at each step. These are the fields equals compares, which keeps equal rows hashing
        // alike.
        int hash = ObjectHelpers.hashWithString(this.yearMonth.hashCode() * 31, 31, this.label);
        int hash2 = HashCombiner.combine(this.items, hash, 31);
        return Integer.hashCode(this.total) + HashCombiner.combine(this.forms, hash2, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthRow(yearMonth=");
        sb.append(this.yearMonth);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", forms=");
        sb.append(this.forms);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }
}

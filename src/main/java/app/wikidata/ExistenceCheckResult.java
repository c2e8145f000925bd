/*
 * Carries the result of filtering candidates as an immutable value whose equality and hash cover
 * all four fields in declaration order. The two lists are stored as given and compared with their
 * own equals, so two results match only when both queues and both excluded lists hold equal
 * elements in the same order.
 */
package app.wikidata;

import java.util.ArrayList;

/**
 * Result of filtering candidates by existence: the remaining queue, the
 * number of excluded candidates, the number of forms to add and the
 * excluded entries themselves.
 */
public final class ExistenceCheckResult {
    public final ArrayList finalQueue;
    public final int       excludedCount;
    public final int       formsAddedCount;
    public final ArrayList excludedEntries;

    public ExistenceCheckResult(
        ArrayList finalQueue,
        int excludedCount,
        int formsAddedCount,
        ArrayList excludedEntries
    ) {
        this.finalQueue      = finalQueue;
        this.excludedCount   = excludedCount;
        this.formsAddedCount = formsAddedCount;
        this.excludedEntries = excludedEntries;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExistenceCheckResult)) return false;
        ExistenceCheckResult o = (ExistenceCheckResult) other;
        return finalQueue.equals(o.finalQueue)
            && excludedCount   == o.excludedCount
            && formsAddedCount == o.formsAddedCount
            && excludedEntries.equals(o.excludedEntries);
    }

    @Override public int hashCode() {
        // The hash starts from finalQueue's hash times 31, passes each count with the running
        // value and 31 to t.g_2.a in field order, then adds excludedEntries' hash last.
        int result = finalQueue.hashCode() * 31;
        result = t.g_2.a(excludedCount, result, 31);
        result = t.g_2.a(formsAddedCount, result, 31);
        return excludedEntries.hashCode() + result;
    }

    @Override public String toString() {
        return "ExistenceCheckResult(finalQueue=" + finalQueue
            + ", excludedCount=" + excludedCount
            + ", formsAddedCount=" + formsAddedCount
            + ", excludedEntries=" + excludedEntries + ")";
    }
}

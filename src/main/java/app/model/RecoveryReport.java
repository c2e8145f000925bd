/*
 * Pairs the number of scanned items with the list of RecoveryFinding values. countByOutcome walks
 * that list to count the findings with a given LinkOutcome. Equality and hashing use both the
 * count and the list contents.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class RecoveryReport {
    public final int scannedCount;
    /**
     * This is a raw List whose elements countByOutcome casts to RecoveryFinding, so an element of
     * any other type fails there with ClassCastException.
     */
    public final List findings;

    public RecoveryReport(int scannedCount, List findings) {
        this.scannedCount = scannedCount;
        this.findings = findings;
    }

    public final int countByOutcome(LinkOutcome outcome) {
        List list = this.findings;
        if (list.isEmpty()) {
            return 0;
        }
        Iterator iterator = list.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            // Outcomes are compared by reference, which is exact for enum constants, and passing
            // null counts the findings whose outcome is null. For outcomes [LINK_ADDED,
            // LINK_FAILED, LINK_ADDED] and LINK_ADDED, the result is 2.
            if (((RecoveryFinding) iterator.next()).outcome == outcome) {
                // The guard throws ArithmeticException rather than letting count wrap around to a
                // negative value.
                if (count == Integer.MAX_VALUE) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
                count++;
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecoveryReport)) {
            return false;
        }
        RecoveryReport other = (RecoveryReport) o;
        if (this.scannedCount != other.scannedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.findings, other.findings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.scannedCount) * 31;
        return this.findings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RecoveryReport(scannedCount=" + this.scannedCount + ", findings=" + this.findings + ")";
    }
}

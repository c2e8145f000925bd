/*
 * Serializable wrapper around one optional RevisionSlots value. The constructor receives a
 * presence bit mask from decoding and keeps slots only when bit 0 marks it as present. Equality
 * and hashing rest on that single field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class PageRevision {
    public static final PageRevisionCompanion Companion = new PageRevisionCompanion();
    public final RevisionSlots slots;

    public PageRevision(int seen, RevisionSlots slots) {
        // bit 0 of seen is set when slots was present in the decoded input
        if ((seen & 1) == 0) {
            // With seen=0 or seen=2, bit 0 is clear, so the field stays null even if a non-null
            // slots argument was passed.
            this.slots = null;
            return;
        }
        this.slots = slots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRevision)) {
            return false;
        }
        PageRevision pageRevision = (PageRevision) other;
        if (!Intrinsics.areEqual(slots, pageRevision.slots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RevisionSlots slots = this.slots;
        if (slots == null) {
            // A null slots hashes to 0, which matches the null-safe comparison in equals.
            return 0;
        }
        return slots.hashCode();
    }

    @Override
    public final String toString() {
        return "PageRevision(slots=" + slots + ")";
    }
}

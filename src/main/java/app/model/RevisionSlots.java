/*
 * Holds the optional main RevisionSlot, which the mask constructor keeps only when bit 1 is set
 * and sets to null otherwise. equals and hashCode use main alone, and a null main hashes to 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

@b8.g_2
public final class RevisionSlots {
    public static final RevisionSlotsCompanion Companion = new RevisionSlotsCompanion();
    public final RevisionSlot main;

    /**
     * Mask 0 discards revisionSlot and leaves main null.
     */
    public RevisionSlots(int n, RevisionSlot revisionSlot) {
        if ((n & 1) == 0) {
            this.main = null;
        } else {
            this.main = revisionSlot;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevisionSlots)) {
            return false;
        }
        RevisionSlots slots = (RevisionSlots) other;
        return Intrinsics.areEqual(this.main, slots.main);
    }

    @Override
    public int hashCode() {
        RevisionSlot slot = this.main;
        return slot == null ? 0 : slot.hashCode();
    }

    @Override
    public String toString() {
        return "RevisionSlots(main=" + this.main + ")";
    }
}

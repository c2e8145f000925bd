/*
 * Holds one optional content string, kept only when bit 1 of the mask is set and null otherwise.
 * Here the mask is the second constructor parameter, unlike the other model types.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

@b8.g_2
public final class RevisionSlot {
    public static final RevisionSlotCompanion Companion = new RevisionSlotCompanion();
    public final String content;

    public RevisionSlot(String content, int n) {
        if ((n & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevisionSlot)) {
            return false;
        }
        RevisionSlot otherSlot = (RevisionSlot) other;
        // Equality rests on content alone, compared in a null-safe way; hashCode gives 0 for null
        // content to match.
        return !Intrinsics.areEqual(this.content, otherSlot.content) ? false : true;
    }

    @Override
    public int hashCode() {
        int result = (this.content == null ? 0 : this.content.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return o5.k_2.g("RevisionSlot(content=", this.content, ")");
    }
}

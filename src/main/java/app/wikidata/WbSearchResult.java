/*
 * Holds one search hit with a required id and three optional parts: label, description and a
 * nested WbMatch. The constructor checks a presence mask, ending construction on a missing id and
 * nulling each optional field whose bit is clear. Equality covers all four fields, and hashCode
 * treats each null as 0.
 */
package app.wikidata;

import kotlin.jvm.internal.Intrinsics;

/**
 * One hit of a label search.
 */
@b8.g_2
public final class WbSearchResult {
    public static final WbSearchResultCompanion Companion = new WbSearchResultCompanion();
    public final String id;
    public final String label;
    public final String description;
    public final WbMatch match;

    public WbSearchResult(int seen, String id, String label, String description, WbMatch match) {
        // Bit 1 (id) is required; any mask without it, such as seen 14 with only the optional
        // bits, goes to f8.z0_2.j with expected 1, then throw null.
        if (1 != (seen & 1)) {
            f8.z0_2.j(seen, 1, WbSearchResultSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        // The optional bits are 2 for label, 4 for description and 8 for match; seen 9 keeps id
        // and match and nulls label and description.
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.match = null;
        } else {
            this.match = match;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WbSearchResult)) {
            return false;
        }
        WbSearchResult other = (WbSearchResult) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.match, other.match)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a hit with only id set, the result is id.hashCode()*31*31*31, since each null field
        // adds 0 before the next multiply.
        int result = this.id.hashCode() * 31;
        String label = this.label;
        int result2 = (result + (label == null ? 0 : label.hashCode())) * 31;
        String description = this.description;
        int result3 = (result2 + (description == null ? 0 : description.hashCode())) * 31;
        WbMatch match = this.match;
        return result3 + (match != null ? match.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a0.n_2.p("WbSearchResult(id=", this.id, ", label=", this.label, ", description=").append(this.description).append(", match=").append(this.match).append(")").toString();
    }
}

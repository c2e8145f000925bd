/*
 * Immutable value for one disambiguation candidate: a required id and label plus an optional
 * description, with value-based equality, hashing and a readable toString.
 */
package app.disambiguation;

import kotlin.jvm.internal.Intrinsics;

public final class DisambiguationCandidate {
    public final String description;
    public final String id;
    public final String label;

    /**
     * Throws at once if id or label is null; description may be null.
     */
    public DisambiguationCandidate(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "label");
        this.id = str;
        this.label = str2;
        this.description = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisambiguationCandidate)) {
            return false;
        }
        DisambiguationCandidate disambiguationCandidate = (DisambiguationCandidate) obj;
        if (!Intrinsics.areEqual(this.id, disambiguationCandidate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, disambiguationCandidate.label)) {
            return false;
        }
        // Candidates are equal only when all three fields match, and a null description matches
        // only another null.
        return Intrinsics.areEqual(this.description, disambiguationCandidate.description);
    }

    public int hashCode() {
        // Folds as ((id*31)+label)*31+description, where a null description adds 0. For id "a"
        // (97), label "b" (98) and no description: (97*31+98)*31 = 96255.
        int iHashCode = ((this.id.hashCode() * 31) + this.label.hashCode()) * 31;
        String str = this.description;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "DisambiguationCandidate(id=" + this.id + ", label=" + this.label + ", description=" + this.description + ")";
    }
}

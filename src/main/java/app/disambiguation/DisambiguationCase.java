/*
 * Immutable value pairing an original label and its DisambiguationKind with a list of candidates,
 * compared and hashed by all three.
 */
package app.disambiguation;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DisambiguationCase {
    public final ArrayList candidates;
    public final DisambiguationKind kind;
    public final String originalLabel;

    /**
     * Only originalLabel and kind are null-checked here. Candidates must still be non-null,
     * because equals and hashCode call methods on it directly.
     */
    public DisambiguationCase(String str, DisambiguationKind disambiguationKind, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "originalLabel");
        Intrinsics.checkNotNullParameter(disambiguationKind, "kind");
        this.originalLabel = str;
        this.kind = disambiguationKind;
        this.candidates = arrayList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisambiguationCase)) {
            return false;
        }
        DisambiguationCase disambiguationCase = (DisambiguationCase) obj;
        // Kind is compared by identity, which is enough for enum constants; the lists compare
        // element by element in order.
        return Intrinsics.areEqual(this.originalLabel, disambiguationCase.originalLabel) && this.kind == disambiguationCase.kind && this.candidates.equals(disambiguationCase.candidates);
    }

    public int hashCode() {
        return (((this.originalLabel.hashCode() * 31) + this.kind.hashCode()) * 31) + this.candidates.hashCode();
    }

    public String toString() {
        return "DisambiguationCase(originalLabel=" + this.originalLabel + ", kind=" + this.kind + ", candidates=" + this.candidates + ")";
    }
}

/*
 * Pairs a list of candidates with an error flag as a value type; equals uses Intrinsics.areEqual
 * on the list and a direct comparison on the flag, so an empty result and a failed result stay
 * distinct.
 */
package app.wikidata;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of a single label search.
 *
 * @param candidates The candidates found.
 * @param hadError   True when the search failed.
 */
public final class LabelSearchResult {
    public final List candidates;
    public final boolean hadError;

    public LabelSearchResult(List candidates, boolean hadError) {
        this.candidates = candidates;
        this.hadError = hadError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelSearchResult)) {
            return false;
        }
        LabelSearchResult labelSearchResult = (LabelSearchResult) other;
        if (!Intrinsics.areEqual((Object) this.candidates, (Object) labelSearchResult.candidates)) {
            return false;
        }
        if (this.hadError != labelSearchResult.hadError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty candidates list with hadError true, this gives 1*31 + 1231 = 1262, because
        // an empty List hashes to 1 and Boolean.hashCode(true) is 1231.
        return (this.candidates.hashCode() * 31) + Boolean.hashCode(this.hadError);
    }

    @Override
    public final String toString() {
        return "LabelSearchResult(candidates=" + this.candidates + ", hadError=" + this.hadError + ")";
    }
}

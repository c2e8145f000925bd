/*
 * Wraps a SparqlResults under the results field of a decoded response. When decoding finds no
 * results field, a fresh empty SparqlResults is used, so results is not left null on that path.
 */
package app.wikidata;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class SparqlResultsResponse {

    public final SparqlResults results;

    // Bit 0 of seen tells whether results was present in the decoded input.
    public SparqlResultsResponse(int seen, SparqlResults results) {

        if ((seen & 1) == 0) {
            this.results = new SparqlResults();
        } else {
            this.results = results;
        }
    }

    public static final SparqlResultsResponseCompanion Companion = new SparqlResultsResponseCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SparqlResultsResponse)) {
            return false;
        }
        SparqlResultsResponse that = (SparqlResultsResponse) other;
        if (!Intrinsics.areEqual(this.results, that.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes results.bindings directly. This matches results.hashCode(), because SparqlResults
        // hashes only its bindings, so hashing stays consistent with equals.
        return this.results.bindings.hashCode();
    }

    @Override
    public final String toString() {
        return "SparqlResultsResponse(results=" + this.results + ')';
    }
}

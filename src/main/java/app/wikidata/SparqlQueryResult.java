/*
 * Pairs the list of refs from a lookup with an error flag; two results are equal only when both
 * lists are equal by Intrinsics.areEqual and the flags match.
 */
package app.wikidata;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of a single SPARQL lookup.
 *
 * @param refs     The matched entity refs.
 * @param hadError True when the lookup failed.
 */
public final class SparqlQueryResult {
    public final List refs;
    public final boolean hadError;

    public SparqlQueryResult(List refs, boolean hadError) {
        this.refs = refs;
        this.hadError = hadError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SparqlQueryResult)) {
            return false;
        }
        SparqlQueryResult sparqlQueryResult = (SparqlQueryResult) other;
        if (!Intrinsics.areEqual((Object) this.refs, (Object) sparqlQueryResult.refs)) {
            return false;
        }
        if (this.hadError != sparqlQueryResult.hadError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A failed lookup with no refs (an empty list and hadError true) hashes to 1*31 + 1231 =
        // 1262; the same list with false gives 31 + 1237 = 1268.
        return (this.refs.hashCode() * 31) + Boolean.hashCode(this.hadError);
    }

    @Override
    public final String toString() {
        return "SparqlQueryResult(refs=" + this.refs + ", hadError=" + this.hadError + ")";
    }
}

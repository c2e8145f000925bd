/*
 * Holds the bindings list of a SPARQL result set as a value type. The presence-mask constructor
 * falls back to an empty list when the field was absent from the decoded input. Equality, hash and
 * text form depend only on bindings.
 */
package app.wikidata;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;

import java.util.List;

@kotlinx.serialization.Serializable
public final class SparqlResults {

    /**
     * Both constructors store the shared empty list in the default case, so two default instances
     * compare equal.
     */
    public final List bindings;

    public SparqlResults() {
        this.bindings = EmptyList.INSTANCE;
    }

    // Bit 0 of seen tells whether bindings was present in the decoded input.
    public SparqlResults(int seen, List bindings) {

        // For seen = 0 the bindings argument is ignored. For seen = 1 it is stored as given, even
        // when it is an empty list.
        if ((seen & 1) == 0) {
            this.bindings = EmptyList.INSTANCE;
        } else {
            this.bindings = bindings;
        }
    }

    public static final SparqlResultsCompanion Companion = new SparqlResultsCompanion();

    public static final KSerializer[] childSerializers = {new f8.c_2(new f8.e0_2(StringSerializer.INSTANCE, SparqlBindingValueSerializer.INSTANCE, 1), 0)};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SparqlResults)) {
            return false;
        }
        SparqlResults that = (SparqlResults) other;
        if (!Intrinsics.areEqual(this.bindings, that.bindings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bindings.hashCode();
    }

    @Override
    public final String toString() {
        return "SparqlResults(bindings=" + this.bindings + ')';
    }
}

/*
 * Pairs an entity id string with a DisambiguationKind as an immutable value, with equality and
 * hashing over both fields.
 */
package app.wikidata;

import app.disambiguation.DisambiguationKind;
import kotlin.jvm.internal.Intrinsics;

public final class SparqlEntityRef {
    public final String id;
    public final DisambiguationKind kind;

    public SparqlEntityRef(String id, DisambiguationKind kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SparqlEntityRef)) {
            return false;
        }
        // kind is compared with !=, by reference, while id goes through Intrinsics.areEqual.
        SparqlEntityRef sparqlEntityRef = (SparqlEntityRef) o;
        if (!Intrinsics.areEqual((Object) this.id, (Object) sparqlEntityRef.id)) {
            return false;
        }
        if (this.kind != sparqlEntityRef.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which goes through Intrinsics.areEqual for id, hashCode calls hashCode on
        // both fields directly, so id and kind must be non-null for it to return.
        return (this.id.hashCode() * 31) + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "SparqlEntityRef(id=" + this.id + ", kind=" + this.kind + ")";
    }
}

/*
 * Wraps one required string, built through a constructor that checks a presence mask before
 * storing it; equality, hash and text form all derive from value alone.
 */
package app.wikidata;

import kotlin.jvm.internal.Intrinsics;

@b8.g_2
public final class SparqlBindingValue {
    public static final SparqlBindingValueCompanion Companion = new SparqlBindingValueCompanion();
    public final String value;

    /**
     * value is mandatory: when bit 1 of seen is clear, f8.z0_2.j receives the mask, the expected 1
     * and the serializer's descriptor, and throw null follows, so no instance is built.
     */
    public SparqlBindingValue(String value, int seen) {
        if (1 != (seen & 1)) {
            f8.z0_2.j(seen, 1, SparqlBindingValueSerializer.INSTANCE.c());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SparqlBindingValue)) {
            return false;
        }
        SparqlBindingValue other = (SparqlBindingValue) o;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return o5.k_2.g("SparqlBindingValue(value=", this.value, ")");
    }
}

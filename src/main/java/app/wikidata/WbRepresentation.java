/*
 * Holds a required pair of language and value; equality compares both with Intrinsics.areEqual,
 * and hashCode is language's hash times 31 plus value's hash.
 */
package app.wikidata;

import kotlin.jvm.internal.Intrinsics;

/**
 * A language-tagged text value.
 */
@b8.g_2
public final class WbRepresentation {
    public static final WbRepresentationCompanion Companion = new WbRepresentationCompanion();
    public final String language;
    public final String value;

    public WbRepresentation(int seen, String language, String value) {
        // Both fields are required, so seen & 3 must equal 3. For example, seen 1 (language only)
        // goes to f8.z0_2.j with expected 3 and the serializer's descriptor, followed by throw
        // null.
        if (3 != (seen & 3)) {
            f8.z0_2.j(seen, 3, WbRepresentationSerializer.INSTANCE.c());
            throw null;
        }
        this.language = language;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WbRepresentation)) {
            return false;
        }
        WbRepresentation other = (WbRepresentation) o;
        if (!Intrinsics.areEqual(this.language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.language.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "WbRepresentation(language=" + this.language + ", value=" + this.value + ")";
    }
}

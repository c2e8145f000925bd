/*
 * Holds one optional language string with null-tolerant equality, hashing and text form; a null
 * language hashes as 0.
 */
package app.wikidata;

import kotlin.jvm.internal.Intrinsics;

/**
 * The `match` block of a search hit; carries only `language`.
 */
@b8.g_2
public final class WbMatch {
    public static final WbMatchCompanion Companion = new WbMatchCompanion();
    public final String language;

    /**
     * When bit 1 of seen is clear, language becomes null whatever the argument; because the field
     * is optional, a missing bit never fails construction.
     */
    public WbMatch(String language, int seen) {
        if ((seen & 1) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WbMatch)) {
            return false;
        }
        WbMatch other = (WbMatch) o;
        if (!Intrinsics.areEqual(this.language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        if (language == null) {
            return 0;
        }
        return language.hashCode();
    }

    @Override
    public final String toString() {
        return o5.k_2.g("WbMatch(language=", this.language, ")");
    }
}

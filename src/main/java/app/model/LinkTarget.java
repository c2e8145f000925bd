/*
 * Pairs an id with a claims map, both required to be non-null by the constructor, and compares,
 * hashes and prints by both.
 */
package app.model;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LinkTarget {
    public final Map claims;
    public final String id;

    /**
     * Intrinsics.checkNotNullParameter throws on a null id or claims, which lets hashCode use both
     * directly.
     */
    public LinkTarget(String id, Map claims) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(claims, "claims");
        this.id = id;
        this.claims = claims;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkTarget)) {
            return false;
        }
        LinkTarget target = (LinkTarget) other;
        if (!Intrinsics.areEqual(this.id, target.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.claims, target.claims);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Combines the two hashes as id hash times 31 plus claims hash.
        return this.claims.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        return "LinkTarget(id=" + this.id
                + ", claims=" + this.claims + ")";
    }
}

/*
 * Immutable pair of a built list of entries and a hadFetchError flag, compared and hashed by both.
 */
package app.disambiguation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListBuildResult {
    public final List entries;
    public final boolean hadFetchError;

    public ListBuildResult(List list, boolean z) {
        // A null entries list throws here; the flag has no restriction.
        Intrinsics.checkNotNullParameter(list, "entries");
        this.entries = list;
        this.hadFetchError = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListBuildResult)) {
            return false;
        }
        ListBuildResult listBuildResult = (ListBuildResult) obj;
        if (!Intrinsics.areEqual(this.entries, listBuildResult.entries)) {
            return false;
        }
        return this.hadFetchError == listBuildResult.hadFetchError;
    }

    public int hashCode() {
        // An empty list hashes to 1, so an empty result with hadFetchError true gives 1*31 + 1231
        // = 1262.
        return (this.entries.hashCode() * 31) + Boolean.hashCode(this.hadFetchError);
    }

    public String toString() {
        return "ListBuildResult(entries=" + this.entries + ", hadFetchError=" + this.hadFetchError + ")";
    }
}

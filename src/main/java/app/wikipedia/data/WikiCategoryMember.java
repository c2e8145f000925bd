/*
 * Immutable value for one category member, holding a namespace number and a title.
 * WikiCategoryMemberSerializer builds it and passes a bit mask of the fields it read, and equality
 * and hashing use both fields.
 */
package app.wikipedia.data;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import f8.z0_2;

@Serializable
public final class WikiCategoryMember {
    public static final WikiCategoryMemberCompanion Companion = new WikiCategoryMemberCompanion();
    public final int ns;
    public final String title;

    public WikiCategoryMember(int seenMask, int ns, String title) {
        // Both title (bit 1) and ns (bit 2) are required. For example, a mask of 1 gives 1 & 3 =
        // 1, which is not 3, so construction fails instead of keeping ns at 0.
        if (3 != (seenMask & 3)) {
            // Reports the required fields that were missing
            z0_2.j(seenMask, 3, WikiCategoryMemberSerializer.INSTANCE.c());
            throw null;
        }
        this.title = title;
        this.ns = ns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WikiCategoryMember)) {
            return false;
        }
        WikiCategoryMember wikiCategoryMember = (WikiCategoryMember) obj;
        if (!Intrinsics.areEqual(this.title, wikiCategoryMember.title)) {
            return false;
        }
        return this.ns == wikiCategoryMember.ns;
    }

    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31) + Integer.hashCode(this.ns);
    }

    @Override
    public final String toString() {
        return "WikiCategoryMember(title=" + this.title + ", ns=" + this.ns + ")";
    }
}

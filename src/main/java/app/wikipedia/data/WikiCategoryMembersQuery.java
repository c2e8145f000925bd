/*
 * Wraps the list of category members from a query result. The list defaults to an empty list both
 * when the serializer did not see the key and in the no-argument constructor, and equality and
 * hashing delegate to the list.
 */
package app.wikipedia.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import f8.c_2;
import kotlin.collections.EmptyList;

import java.util.List;

@Serializable
public final class WikiCategoryMembersQuery {
    public static final WikiCategoryMembersQueryCompanion Companion = new WikiCategoryMembersQueryCompanion();
    /**
     * List serializer for the members, shared with WikiCategoryMembersQuerySerializer, which uses
     * it as element 0.
     */
    public static final KSerializer[] $childSerializers = {new c_2(WikiCategoryMemberSerializer.INSTANCE, 0)};
    public final List categoryMembers;

    public WikiCategoryMembersQuery(int seenMask, List list) {
        // A clear bit 1 means the key was absent, so the empty list is used instead.
        this.categoryMembers = (seenMask & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WikiCategoryMembersQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryMembers, ((WikiCategoryMembersQuery) obj).categoryMembers);
    }

    @Override
    public final int hashCode() {
        return this.categoryMembers.hashCode();
    }

    @Override
    public final String toString() {
        return "WikiCategoryMembersQuery(categorymembers=" + this.categoryMembers + ")";
    }

    public WikiCategoryMembersQuery() {
        this.categoryMembers = EmptyList.INSTANCE;
    }
}

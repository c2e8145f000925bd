/*
 * Top-level result of a category-members request: the query body with its member list, plus an
 * optional continuation token. Parts missing from the mask given by
 * WikiCategoryMembersResponseSerializer become defaults: an empty query or a null token.
 */
package app.wikipedia.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WikiCategoryMembersResponse {
    public static final WikiCategoryMembersResponseCompanion Companion = new WikiCategoryMembersResponseCompanion();
    public final WikiCategoryMembersQuery query;
    public final WikiContinueToken continueToken;

    public WikiCategoryMembersResponse(int seenMask, WikiCategoryMembersQuery wikiCategoryMembersQuery, WikiContinueToken wikiContinueToken) {
        // A clear bit 1 gives a fresh empty query, so query is non-null even when the key is
        // absent.
        this.query = (seenMask & 1) == 0 ? new WikiCategoryMembersQuery() : wikiCategoryMembersQuery;
        if ((seenMask & 2) == 0) {
            this.continueToken = null;
        } else {
            this.continueToken = wikiContinueToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WikiCategoryMembersResponse)) {
            return false;
        }
        WikiCategoryMembersResponse wikiCategoryMembersResponse = (WikiCategoryMembersResponse) obj;
        if (!Intrinsics.areEqual(this.query, wikiCategoryMembersResponse.query)) {
            return false;
        }
        return Intrinsics.areEqual(this.continueToken, wikiCategoryMembersResponse.continueToken);
    }

    @Override
    public final int hashCode() {
        // The member list's hash equals query.hashCode(), so equal responses still hash alike; a
        // null token adds 0.
        int hashCode = this.query.categoryMembers.hashCode() * 31;
        WikiContinueToken wikiContinueToken = this.continueToken;
        return hashCode + (wikiContinueToken == null ? 0 : wikiContinueToken.hashCode());
    }

    @Override
    public final String toString() {
        return "WikiCategoryMembersResponse(query=" + this.query + ", continueToken=" + this.continueToken + ")";
    }
}

package app.wikipedia.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A pageprops query response, {"query":{"pages":{...}}}. A missing query becomes a fresh empty one.
 */
@Serializable
public final class WikiPagePropsResponse {
    public static final WikiPagePropsResponseCompanion Companion = new WikiPagePropsResponseCompanion();
    public final WikiPagePropsQuery query;

    public WikiPagePropsResponse(int seenMask, WikiPagePropsQuery wikiPagePropsQuery) {
        this.query = (seenMask & 1) == 0 ? new WikiPagePropsQuery() : wikiPagePropsQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WikiPagePropsResponse && Intrinsics.areEqual(this.query, ((WikiPagePropsResponse) obj).query));
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "WikiPagePropsResponse(query=" + this.query + ")";
    }
}

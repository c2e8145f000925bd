/*
 * Holds the pages map from a page-properties query, with string keys mapped to WikiPage values by
 * the shared child serializer. The map falls back to EmptyMap when the key is absent and in the
 * no-argument constructor, and equality and hashing use the map alone.
 */
package app.wikipedia.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import f8.e0_2;
import f8.m1_2;
import p6.EmptyMap;

import java.util.Map;

@Serializable
public final class WikiPagePropsQuery {
    public static final WikiPagePropsQueryCompanion Companion = new WikiPagePropsQueryCompanion();
    /**
     * Key serializer is m1_2.a and value serializer is WikiPageSerializer;
     * WikiPagePropsQuerySerializer reads the map as element 0.
     */
    public static final KSerializer[] $childSerializers = {new e0_2(m1_2.a, WikiPageSerializer.INSTANCE, 1)};
    public final Map pages;

    public WikiPagePropsQuery(int seenMask, Map map) {
        // A clear bit 1 means pages was absent, so EmptyMap.INSTANCE is kept instead.
        this.pages = (seenMask & 1) == 0 ? EmptyMap.INSTANCE : map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WikiPagePropsQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.pages, ((WikiPagePropsQuery) obj).pages);
    }

    @Override
    public final int hashCode() {
        return this.pages.hashCode();
    }

    @Override
    public final String toString() {
        return "WikiPagePropsQuery(pages=" + this.pages + ")";
    }

    public WikiPagePropsQuery() {
        this.pages = EmptyMap.INSTANCE;
    }
}

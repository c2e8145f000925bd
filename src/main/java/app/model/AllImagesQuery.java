/*
 * Wraps the decoded list of pages. AllImagesQuerySerializer builds it through the mask constructor
 * and takes its single child serializer from childSerializers[0]. equals and hashCode both rest on
 * pages alone.
 */
package app.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the list of pages. An absent pages element becomes EmptyList.INSTANCE rather than null,
 * and hashCode dereferences pages directly.
 */
@b8.g_2
public final class AllImagesQuery {
    public static final AllImagesQueryCompanion Companion = new AllImagesQueryCompanion();
    /**
     * Index 0 matches the pages element; the serializer reads this slot for both decoding and
     * encoding.
     */
    public static final b8.a_2[] childSerializers = new b8.a_2[]{
            new f8.c_2(AllImagesPageSerializer.INSTANCE, 0)
    };
    public final List pages;

    /**
     * Only bit 1 matters: mask 0 yields EmptyList.INSTANCE, and mask 1 keeps the pages argument as
     * given.
     */
    public AllImagesQuery(int n, List pages) {
        if ((n & 1) == 0) {
            this.pages = EmptyList.INSTANCE;
        } else {
            this.pages = pages;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllImagesQuery)) {
            return false;
        }
        AllImagesQuery query = (AllImagesQuery) other;
        if (!Intrinsics.areEqual(this.pages, query.pages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.pages.hashCode();
    }

    @Override
    public String toString() {
        return "AllImagesQuery(pages=" + this.pages + ")";
    }
}

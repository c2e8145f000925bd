package app.wikidata;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response of a `wbsearchentities` search; only the `search` list is modeled.
 */
@b8.g_2
public final class WbSearchEntitiesResponse {
    public static final WbSearchEntitiesResponseCompanion Companion = new WbSearchEntitiesResponseCompanion();
    /**
     * Slot 0 is built from WbSearchResultSerializer, and the serializer reads it both to decode
     * and to encode search.
     */
    public static final b8.a_2[] childSerializers = {new f8.c_2(WbSearchResultSerializer.INSTANCE, 0)};
    public final List search;

    public WbSearchEntitiesResponse(int seen1, List search) {
        // Without bit 1, search takes EmptyList.INSTANCE instead of the passed argument; the
        // serializer compares against the same value when encoding.
        if ((seen1 & 1) == 0) {
            this.search = EmptyList.INSTANCE;
        } else {
            this.search = search;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WbSearchEntitiesResponse)) {
            return false;
        }
        WbSearchEntitiesResponse other = (WbSearchEntitiesResponse) o;
        if (!Intrinsics.areEqual(this.search, other.search)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.search.hashCode();
    }

    @Override
    public final String toString() {
        return "WbSearchEntitiesResponse(search=" + this.search + ")";
    }
}

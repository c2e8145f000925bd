/*
 * Holds the decoded query and the continue map, both of which can be null.
 * AllImagesResponseSerializer builds it through the mask constructor, where bit 1 selects query,
 * bit 2 the map, and a clear bit stores null. equals, hashCode and toString handle null fields,
 * and toString labels the map continue, matching its serialized name.
 */
package app.model;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@b8.g_2
public final class AllImagesResponse {
    public static final AllImagesResponseCompanion Companion = new AllImagesResponseCompanion();
    /**
     * Slot 0 stays null because the serializer uses AllImagesQuerySerializer.INSTANCE directly for
     * query. Slot 1 is an f8.e0_2 built from f8.m1_2.a twice, used for the continuation map.
     */
    public static final b8.a_2[] childSerializers = new b8.a_2[]{
            null,
            new f8.e0_2(f8.m1_2.a, f8.m1_2.a, 1)
    };
    public final Map continuation;
    public final AllImagesQuery query;

    /**
     * Mask 2 gives a null query and keeps continuation; mask 0 leaves both fields null.
     */
    public AllImagesResponse(int n, AllImagesQuery query, Map continuation) {
        if ((n & 1) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }

        if ((n & 2) == 0) {
            this.continuation = null;
        } else {
            this.continuation = continuation;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllImagesResponse)) {
            return false;
        }
        AllImagesResponse response = (AllImagesResponse) other;
        if (!Intrinsics.areEqual(this.query, response.query)) {
            return false;
        }
        return Intrinsics.areEqual(this.continuation, response.continuation);
    }

    @Override
    public int hashCode() {
        AllImagesQuery query = this.query;
        // A null field counts as 0, so a response with both fields null hashes to 0.
        int result = (query == null ? 0 : query.hashCode()) * 31;
        return (this.continuation == null ? 0 : this.continuation.hashCode())
                + result;
    }

    @Override
    public String toString() {
        return "AllImagesResponse(query=" + this.query
                + ", continue=" + this.continuation + ")";
    }
}

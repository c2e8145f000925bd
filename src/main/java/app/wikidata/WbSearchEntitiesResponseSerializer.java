/*
 * Reads and writes WbSearchEntitiesResponse through a one-element descriptor holding the search
 * list. It uses the serializer in WbSearchEntitiesResponse.childSerializers[0], an f8.c_2 built
 * from WbSearchResultSerializer.INSTANCE and 0. Decoding collects search at index 0 and records
 * bit 1 for the response constructor. Encoding drops the element when search equals
 * EmptyList.INSTANCE, unless composite.g0 reports true.
 */
package app.wikidata;

import f8.b1_2;
import f8.c0_2;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WbSearchEntitiesResponseSerializer implements c0_2 {
    public static final WbSearchEntitiesResponseSerializer INSTANCE = new WbSearchEntitiesResponseSerializer();
    private static final d8.g_2 descriptor;

    static {
        b1_2 $this$buildClassSerialDescriptor$iv = new b1_2("example.jdoe.wikisayit.data.wikidata.WbSearchEntitiesResponse", INSTANCE, 1);
        // search is registered with true; when its bit is unset, the response constructor falls
        // back to EmptyList.INSTANCE.
        $this$buildClassSerialDescriptor$iv.l("search", true);
        descriptor = $this$buildClassSerialDescriptor$iv;
    }

    @Override
    public final Object a(e8.b_2 decoder) {
        d8.g_2 desc = descriptor;
        e8.a_2 beginStructure = decoder.y(desc);
        b8.a_2[] childSerializers = WbSearchEntitiesResponse.childSerializers;
        List search = null;
        int seen1 = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current search, null on the first pass, goes to q with the child serializer;
                // a repeated index 0 only sets the same bit again.
                search = (List) beginStructure.q(desc, 0, childSerializers[0], search);
                seen1 |= 1;
            } else {
                throw new b8.m_2(index);
            }
        }
        beginStructure.o(desc);
        // A response with no search element yields seen1 0, so the constructor stores
        // EmptyList.INSTANCE rather than the null held here.
        return new WbSearchEntitiesResponse(seen1, search);
    }

    @Override
    public final b8.a_2[] b() {
        b8.a_2[] childSerializers = WbSearchEntitiesResponse.childSerializers;
        return new b8.a_2[]{childSerializers[0]};
    }

    @Override
    public final d8.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object obj) {
        WbSearchEntitiesResponse value = (WbSearchEntitiesResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        List search = value.search;
        d8.g_2 desc = descriptor;
        f7.a_2 composite = encoder.j(desc);
        b8.a_2[] childSerializers = WbSearchEntitiesResponse.childSerializers;
        // Writing is skipped only when g0 is false and search equals EmptyList.INSTANCE, the value
        // the constructor assigns when search was absent, so a response built from a missing
        // element encodes without one.
        if (composite.g0(desc) || !Intrinsics.areEqual((Object) search, (Object) EmptyList.INSTANCE)) {
            composite.J(desc, 0, childSerializers[0], search);
        }
        composite.Q(desc);
    }
}

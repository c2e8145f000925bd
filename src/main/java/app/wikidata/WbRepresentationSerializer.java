/*
 * Reads and writes WbRepresentation through a two-element descriptor, language then value, both
 * registered with false. Decoding reads each string at its index with beginStructure.t and sets
 * bit 1 or 2. The resulting mask goes to the WbRepresentation constructor, which stops
 * construction unless both bits are present. Encoding writes both strings with no presence tests.
 */
package app.wikidata;

import f8.b1_2;
import f8.c0_2;
import f8.m1_2;
import kotlin.jvm.internal.Intrinsics;

public final class WbRepresentationSerializer implements c0_2 {
    public static final WbRepresentationSerializer INSTANCE = new WbRepresentationSerializer();
    private static final d8.g_2 descriptor;

    static {
        b1_2 $this$buildClassSerialDescriptor$iv = new b1_2("example.jdoe.wikisayit.data.wikidata.WbRepresentation", INSTANCE, 2);
        $this$buildClassSerialDescriptor$iv.l("language", false);
        $this$buildClassSerialDescriptor$iv.l("value", false);
        descriptor = $this$buildClassSerialDescriptor$iv;
    }

    @Override
    public final Object a(e8.b_2 decoder) {
        d8.g_2 desc = descriptor;
        e8.a_2 beginStructure = decoder.y(desc);
        int seen1 = 0;
        String value = null;
        String language = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                language = beginStructure.t(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                value = beginStructure.t(desc, 1);
                seen1 |= 2;
            } else {
                // Any index past 1, other than -1, throws b8.m_2 carrying that index.
                throw new b8.m_2(index);
            }
        }
        beginStructure.o(desc);
        // If the input has only value, seen1 is 2, and the constructor's check of seen & 3 against
        // 3 fails.
        return new WbRepresentation(seen1, language, value);
    }

    @Override
    public final b8.a_2[] b() {
        b8.a_2[] serializers = new b8.a_2[2];
        // Both entries are m1_2.a, one per string element.
        serializers[1] = serializers[0] = m1_2.a;
        return serializers;
    }

    @Override
    public final d8.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object obj) {
        WbRepresentation value = (WbRepresentation) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        d8.g_2 desc = descriptor;
        f7.a_2 composite = encoder.j(desc);
        composite.N(desc, 0, value.language);
        composite.N(desc, 1, value.value);
        composite.Q(desc);
    }
}

/*
 * Reads and writes WbSearchResult through a four-element descriptor: id registered with false,
 * then label, description and match registered with true. Decoding loops until beginStructure.i
 * returns -1, reading id with t and the three optional values with j, and sets bits 1, 2, 4 and 8
 * in seen1. The WbSearchResult constructor then requires bit 1. Encoding passes id to N
 * unconditionally and writes each optional value when it is non-null or g0 reports true.
 */
package app.wikidata;

import f8.b1_2;
import f8.c0_2;
import f8.m1_2;
import kotlin.jvm.internal.Intrinsics;

public final class WbSearchResultSerializer implements c0_2 {
    public static final WbSearchResultSerializer INSTANCE = new WbSearchResultSerializer();
    private static final d8.g_2 descriptor;

    static {
        b1_2 $this$buildClassSerialDescriptor$iv = new b1_2("example.jdoe.wikisayit.data.wikidata.WbSearchResult", INSTANCE, 4);
        $this$buildClassSerialDescriptor$iv.l("id", false);
        $this$buildClassSerialDescriptor$iv.l("label", true);
        $this$buildClassSerialDescriptor$iv.l("description", true);
        $this$buildClassSerialDescriptor$iv.l("match", true);
        descriptor = $this$buildClassSerialDescriptor$iv;
    }

    @Override
    public final Object a(e8.b_2 decoder) {
        d8.g_2 desc = descriptor;
        e8.a_2 beginStructure = decoder.y(desc);
        String description = null;
        WbMatch match = null;
        String label = null;
        int seen1 = 0;
        String id = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = beginStructure.t(desc, 0);
                seen1 |= 1;
            } else if (index == 1) {
                label = (String) beginStructure.j(desc, 1, m1_2.a, label);
                seen1 |= 2;
            } else if (index == 2) {
                description = (String) beginStructure.j(desc, 2, m1_2.a, description);
                seen1 |= 4;
            } else if (index == 3) {
                // match is read with WbMatchSerializer.INSTANCE, so the nested object follows that
                // serializer's own rules, including its optional language.
                match = (WbMatch) beginStructure.j(desc, 3, WbMatchSerializer.INSTANCE, match);
                seen1 |= 8;
            } else {
                throw new b8.m_2(index);
            }
        }
        beginStructure.o(desc);
        // For input with id and match only, seen1 is 1 | 8 = 9, and label and description stay
        // null.
        return new WbSearchResult(seen1, id, label, description, match);
    }

    @Override
    public final b8.a_2[] b() {
        m1_2 stringSerializer = m1_2.a;
        // The order matches the descriptor: m1_2.a for id, then r8.m_2.F around m1_2.a twice and
        // around WbMatchSerializer.INSTANCE.
        return new b8.a_2[]{stringSerializer, r8.m_2.F(stringSerializer), r8.m_2.F(stringSerializer), r8.m_2.F(WbMatchSerializer.INSTANCE)};
    }

    @Override
    public final d8.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object obj) {
        WbSearchResult value = (WbSearchResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        d8.g_2 desc = descriptor;
        f7.a_2 composite = encoder.j(desc);
        String id = value.id;
        WbMatch match = value.match;
        String description = value.description;
        String label = value.label;
        composite.N(desc, 0, id);
        // The three optional checks run independently, so when g0 is false a hit whose only
        // non-null optional part is description writes just id and description.
        if (composite.g0(desc) || label != null) {
            composite.I(desc, 1, m1_2.a, label);
        }
        if (composite.g0(desc) || description != null) {
            composite.I(desc, 2, m1_2.a, description);
        }
        if (composite.g0(desc) || match != null) {
            composite.I(desc, 3, WbMatchSerializer.INSTANCE, match);
        }
        composite.Q(desc);
    }
}

/*
 * Reads and writes WbMatch through a one-element descriptor whose language element is registered
 * with true. Decoding collects language at index 0 and sets a mask bit for the WbMatch
 * constructor. Encoding writes language only when it is non-null or composite.g0 reports true, so
 * a null language is left out whenever g0 is false.
 */
package app.wikidata;

import f8.b1_2;
import f8.c0_2;
import f8.m1_2;
import kotlin.jvm.internal.Intrinsics;

public final class WbMatchSerializer implements c0_2 {
    public static final WbMatchSerializer INSTANCE = new WbMatchSerializer();
    private static final d8.g_2 descriptor;

    static {
        b1_2 $this$buildClassSerialDescriptor$iv = new b1_2("example.jdoe.wikisayit.data.wikidata.WbMatch", INSTANCE, 1);
        $this$buildClassSerialDescriptor$iv.l("language", true);
        descriptor = $this$buildClassSerialDescriptor$iv;
    }

    @Override
    public final Object a(e8.b_2 decoder) {
        d8.g_2 desc = descriptor;
        e8.a_2 beginStructure = decoder.y(desc);
        String language = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // language is read through beginStructure.j with m1_2.a and the current value,
                // unlike the required strings in the other serializers, which use t.
                language = (String) beginStructure.j(desc, 0, m1_2.a, language);
                seen |= 1;
            } else {
                throw new b8.m_2(index);
            }
        }
        beginStructure.o(desc);
        return new WbMatch(language, seen);
    }

    @Override
    public final b8.a_2[] b() {
        // The child list has one entry, r8.m_2.F applied to m1_2.a, at language's index 0.
        return new b8.a_2[]{r8.m_2.F(m1_2.a)};
    }

    @Override
    public final d8.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object obj) {
        WbMatch value = (WbMatch) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String language = value.language;
        d8.g_2 desc = descriptor;
        f7.a_2 composite = encoder.j(desc);
        if (composite.g0(desc) || language != null) {
            composite.I(desc, 0, m1_2.a, language);
        }
        composite.Q(desc);
    }
}

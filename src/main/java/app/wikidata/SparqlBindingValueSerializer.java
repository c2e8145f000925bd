/*
 * Reads and writes SparqlBindingValue through a one-element descriptor whose only element, value,
 * is registered with false. Decoding calls beginStructure.i until it returns -1, keeps the string
 * from t at index 0 and records it in bit 1 of a mask, which the SparqlBindingValue constructor
 * then checks. Encoding passes value to composite.N at index 0 with no presence test, then calls
 * Q.
 */
package app.wikidata;

import f8.b1_2;
import f8.c0_2;
import f8.m1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SparqlBindingValueSerializer implements c0_2 {
    public static final SparqlBindingValueSerializer INSTANCE = new SparqlBindingValueSerializer();
    private static final d8.g_2 descriptor;

    static {
        b1_2 $this$buildClassSerialDescriptor$iv = new b1_2("example.jdoe.wikisayit.data.wikidata.SparqlBindingValue", INSTANCE, 1);
        $this$buildClassSerialDescriptor$iv.l("value", false);
        descriptor = $this$buildClassSerialDescriptor$iv;
    }

    @Override
    public final Object a(e8.b_2 decoder) {
        d8.g_2 desc = descriptor;
        e8.a_2 beginStructure = decoder.y(desc);
        int seen1 = 0;
        String value = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = beginStructure.t(desc, 0);
                seen1 |= 1;
            } else {
                // Any index other than 0 or -1 stops decoding by throwing b8.m_2 with that index.
                throw new b8.m_2(index);
            }
        }
        beginStructure.o(desc);
        return new SparqlBindingValue(value, seen1);
    }

    @Override
    public final b8.a_2[] b() {
        // One child entry, m1_2.a, sits in value's position.
        return new b8.a_2[]{m1_2.a};
    }

    @Override
    public final d8.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object obj) {
        SparqlBindingValue value = (SparqlBindingValue) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        d8.g_2 desc = descriptor;
        f7.a_2 composite = encoder.j(desc);
        composite.N(desc, 0, value.value);
        composite.Q(desc);
    }
}

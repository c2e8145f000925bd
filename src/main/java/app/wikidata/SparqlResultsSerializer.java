/*
 * Reads and writes SparqlResults through a one-element descriptor holding bindings, registered
 * with true. Both directions use the list serializer that SparqlResults exposes in
 * childSerializers[0]. Decoding loops over indices until -1, reads bindings at index 0 and marks
 * bit 1 in a mask handed to the SparqlResults constructor. Encoding checks bindings against
 * EmptyList.INSTANCE before writing it.
 */
package app.wikidata;

import f8.b1_2;
import f8.c0_2;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SparqlResultsSerializer implements c0_2 {
    public static final SparqlResultsSerializer INSTANCE = new SparqlResultsSerializer();
    private static final d8.g_2 descriptor;

    static {
        b1_2 $this$buildClassSerialDescriptor$iv = new b1_2("example.jdoe.wikisayit.data.wikidata.SparqlResults", INSTANCE, 1);
        $this$buildClassSerialDescriptor$iv.l("bindings", true);
        descriptor = $this$buildClassSerialDescriptor$iv;
    }

    @Override
    public final Object a(e8.b_2 decoder) {
        d8.g_2 desc = descriptor;
        e8.a_2 beginStructure = decoder.y(desc);
        KSerializer[] childSerializers = SparqlResults.childSerializers;
        List bindings = null;
        int seen1 = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current bindings, null on the first pass, goes to q along with
                // childSerializers[0]; a repeated index 0 sets the same bit again, so seen1 stays
                // 1.
                bindings = (List) beginStructure.q(desc, 0, childSerializers[0], bindings);
                seen1 |= 1;
            } else {
                throw new b8.m_2(index);
            }
        }
        beginStructure.o(desc);
        // seen1 and bindings reach SparqlResults unchanged; with no bindings element in the input,
        // they are 0 and null.
        return new SparqlResults(seen1, bindings);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer[] childSerializers = SparqlResults.childSerializers;
        return new KSerializer[]{childSerializers[0]};
    }

    @Override
    public final d8.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(f7.a_2 encoder, Object obj) {
        SparqlResults value = (SparqlResults) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        List bindings = value.bindings;
        d8.g_2 desc = descriptor;
        f7.a_2 composite = encoder.j(desc);
        KSerializer[] childSerializers = SparqlResults.childSerializers;
        // bindings is left out when it equals EmptyList.INSTANCE, unless g0 reports true.
        if (composite.g0(desc) || !Intrinsics.areEqual((Object) bindings, (Object) EmptyList.INSTANCE)) {
            composite.J(desc, 0, childSerializers[0], bindings);
        }
        composite.Q(desc);
    }
}
